// Stand-in for Material3's CardElevation under its minified name: a pressed, b hovered (dp).
package unnamed;

public final class oo {
    public final float a;
    public final float b;

    public oo(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
