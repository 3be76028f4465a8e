package unnamed;

/** kotlin.Unit under another name the code uses; see UnitValue. */
public final class zq2 {
    public static final kotlin.Unit a = UnitValue.INSTANCE;

    private zq2() {
    }
}
