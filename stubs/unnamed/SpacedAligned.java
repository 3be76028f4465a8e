// Stand-in for Compose's Arrangement.SpacedAligned; nothing here lays it out.
package unnamed;

public final class SpacedAligned {
    public final float space;

    public SpacedAligned(float space) {
        this.space = space;
    }

    /** spacedBy with its rtlMirror and alignment lambda, which nothing here lays out. */
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        this(space);
    }
}
