package unnamed;

/** Stand-in for Compose's AnnotatedString: the text, with no spans. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
