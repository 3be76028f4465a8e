// Stand-in for Compose UI's Dp, boxed.
package unnamed;

/**
 * A boxed class, unlike Compose's inline value class Dp.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
