package unnamed;

/** kotlin.Unit as the Java code names it. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
