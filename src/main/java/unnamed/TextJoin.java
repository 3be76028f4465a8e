package unnamed;

/** Kotlin's string templates as the code names them. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** [prefix][number][suffix]. */
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
