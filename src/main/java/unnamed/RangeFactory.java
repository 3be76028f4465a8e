package unnamed;

/** Kotlin's range helpers under the name the code uses. */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** Kotlin's until: from start up to end, end left out. */
    public static IntRange of(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
