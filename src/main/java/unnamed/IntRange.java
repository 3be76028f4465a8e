package unnamed;

/** Kotlin's IntRange as the Java code reads it: first and last value as fields. */
public final class IntRange {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
