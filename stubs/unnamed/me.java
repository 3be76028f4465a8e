// Stand-in for Compose's Arrangement under its minified name: a Start, b spacedBy.
package unnamed;

public final class me {
    /** Start: no space between. */
    public static final ke a = new ke(0.0F);

    private me() {
    }

    public static ke b(float space) {
        return new ke(space);
    }
}
