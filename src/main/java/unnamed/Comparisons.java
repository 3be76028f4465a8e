package unnamed;

/** ObjectEquality (Kotlin's Intrinsics) under the other name the code uses. */
public final class Comparisons extends ObjectEquality {
    private Comparisons() {
    }
}
