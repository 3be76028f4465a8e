// Stand-in for Compose's RoundedCornerShape under its minified name: its corners' radius in dp (infinite:
// fully round, 50 percent as a ButtonShape); nothing here draws it.
package unnamed;

public final class dz1 extends ButtonShape implements v72 {
    public final float radius;

    public dz1(float radius) {
        super(radius == Float.POSITIVE_INFINITY ? 50 : 0);
        this.radius = radius;
    }
}
