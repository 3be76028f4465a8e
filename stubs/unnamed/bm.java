// Stand-in for Material3's ButtonDefaults under its minified name: the object (a) and its text
// button colours (a(colorScheme)): no container, primary content.
package unnamed;

public final class bm {
    public static final fl1 a = new fl1();

    private bm() {
    }

    public static am a(fs colors) {
        return new am(0L, colors.a, 0L, colors.s);
    }
}
