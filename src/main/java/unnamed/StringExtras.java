package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trim and contains as the Java code names them. */
public final class StringExtras {
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    private StringExtras() {
    }
}
