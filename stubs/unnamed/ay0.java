// Stand-in for Compose UI's layoutId element under its minified name; nothing here lays out by it.
package unnamed;

public final class ay0 implements Modifier {
    public final String layoutId;

    public ay0(String layoutId) {
        this.layoutId = layoutId;
    }
}
