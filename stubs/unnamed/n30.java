// Stand-in for Compose UI's Density under its minified name: z converts dp to px.
package unnamed;

public final class n30 {
    public final float density;

    public n30(float density) {
        this.density = density;
    }

    public float z(float dp) {
        return dp * density;
    }
}
