package unnamed;

/** Message strings as the Java code builds them. */
public final class Builders {
    /** "line 5 is outside 0..3" from (5, 3, "line ", " is outside 0.."). */
    public static String rangeMessage(int index, int last, String before, String between) {
        return before + index + between + last;
    }

    private Builders() {
    }
}
