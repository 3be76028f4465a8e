package unnamed;

/** Kotlin's null-safe equality and int comparison (Intrinsics) under the name the code uses; Comparisons is its other name. */
public class ObjectEquality {
    protected ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.compare: negative, zero or positive as first is below, at or above second. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
