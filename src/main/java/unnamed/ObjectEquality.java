package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual) and int order (Intrinsics.compare) under the name the code uses. */
public class ObjectEquality {
    protected ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
