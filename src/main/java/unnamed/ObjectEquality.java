package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the code uses. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
