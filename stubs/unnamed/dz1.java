// Stand-in for Compose's RoundedCornerShape under its minified name: its corners' radius in dp (infinite:
// fully round); nothing here draws it.
package unnamed;

public final class dz1 implements v72 {
    public final float radius;

    public dz1(float radius) {
        this.radius = radius;
    }
}
