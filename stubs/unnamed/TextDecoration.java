// Stand-in for Compose UI's TextDecoration: d LineThrough.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration d = new TextDecoration();

    private TextDecoration() {
    }
}
