// Stand-in for Compose's RoundedCornerShape: its corners' radius in dp (infinite:
// fully round, 50 percent as a ButtonShape); nothing here draws it.
package unnamed;

public final class RoundedCornerShape extends ButtonShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        super(radius == Float.POSITIVE_INFINITY ? 50 : 0);
        this.radius = radius;
    }
}
