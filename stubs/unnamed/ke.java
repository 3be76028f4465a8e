// Stand-in for Compose's Arrangement.SpacedAligned under its minified name; nothing here lays it out.
package unnamed;

public final class ke {
    public final float space;

    public ke(float space) {
        this.space = space;
    }

    /** spacedBy with its rtlMirror and alignment lambda, which nothing here lays out. */
    public ke(float space, boolean rtlMirror, Object alignment) {
        this(space);
    }
}
