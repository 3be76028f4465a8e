// Stand-in for Compose's Arrangement.SpacedAligned under its minified name; nothing here lays it out.
package unnamed;

public final class ke {
    public final float space;

    public ke(float space) {
        this.space = space;
    }
}
