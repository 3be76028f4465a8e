package unnamed;

/** Kotlin's String.replace(old, new) as the Java code names it. */
public final class TextReplacer {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    private TextReplacer() {
    }
}
