// Stand-in for Material3's CardElevation: a pressed, b hovered (dp).
package unnamed;

public final class CardElevation {
    public final float a;
    public final float b;

    public CardElevation(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
