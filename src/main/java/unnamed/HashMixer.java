package unnamed;

/** A step of Kotlin's data class hashCode: adds an Int field's hash, then multiplies. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
