package unnamed;

import java.util.List;

/** kotlin.text's split on characters as the code names it. */
public final class CharSplitUtils {
    private CharSplitUtils() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
