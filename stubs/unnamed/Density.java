// Stand-in for Compose UI's Density: z converts dp to px.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float z(float dp) {
        return dp * density;
    }
}
