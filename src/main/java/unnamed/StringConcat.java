package unnamed;

/** A string template as the Java code names it: the parts, each as a string, one after another. */
public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    private StringConcat() {
    }
}
