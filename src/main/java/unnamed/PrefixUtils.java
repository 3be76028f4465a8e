package unnamed;

/** Kotlin's startsWith as the Java code names it. */
public final class PrefixUtils {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    private PrefixUtils() {
    }
}
