// Stand-in for Compose's RoundedCornerShape(dp) under its minified name.
package unnamed;

public final class ez1 {
    private ez1() {
    }

    public static dz1 a(float radius) {
        return new dz1(radius);
    }
}
