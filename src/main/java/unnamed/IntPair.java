package unnamed;

/** kotlin.Pair as the Java code names it, read through its fields. */
public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
