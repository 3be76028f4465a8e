// Stand-in for Compose UI's TextDecoration.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration LineThrough = new TextDecoration();

    private TextDecoration() {
    }
}
