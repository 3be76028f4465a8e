// Stand-in for Compose UI's Dp, boxed,: f the value.
package unnamed;

public final class Dp {
    public final float f;

    public Dp(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).f == f;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
