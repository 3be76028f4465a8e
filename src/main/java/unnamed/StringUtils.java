package unnamed;

/** kotlin.text's String functions as the code names them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Every [oldValue] in [text] replaced by [newValue]. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Whether [text] holds [c]. */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
