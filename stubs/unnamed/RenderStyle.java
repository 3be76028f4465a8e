// Stand-in for the drawing style NoneStyle is one of: what it draws with the given path.
package unnamed;

public abstract class RenderStyle {
    /** defaults marks the two ints left at their defaults; nothing here reads them. */
    protected RenderStyle(int first, int second, int defaults) {
    }

    public abstract void apply(DrawCanvas scope, ViewportBounds viewport, DrawablePath drawable, SourceImage source, StyleVariant variant);
}
