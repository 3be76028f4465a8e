package unnamed;

/** Kotlin's compareValues (null first) as the Java code names it. */
public final class CompareUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private CompareUtils() {
    }
}
