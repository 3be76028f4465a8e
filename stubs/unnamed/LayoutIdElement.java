// Stand-in for Compose UI's layoutId element; nothing here lays out by it.
package unnamed;

public final class LayoutIdElement implements Modifier {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }
}
