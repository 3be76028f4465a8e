// Kotlin's mapCapacity under the minified name the code uses.
package unnamed;

public final class w71 {
    private w71() {
    }

    public static int W(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
