package unnamed;

/** Kotlin's copyInto under the name the code uses. */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    /** Copies source[start until end] into destination from destinationOffset on. */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
