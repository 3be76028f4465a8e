// Stand-in for Compose UI's Dp, boxed, under its minified name: f the value.
package unnamed;

public final class b60 {
    public final float f;

    public b60(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b60 && ((b60) other).f == f;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
