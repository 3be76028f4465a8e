// Stand-in for Compose UI's IntRect packed in a long (16 signed bits each: left, top, right, bottom from the high end).
package unnamed;

public final class IntRect {
    private IntRect() {
    }

    public static int left(long rect) {
        return (short) (rect >> 48);
    }

    public static int top(long rect) {
        return (short) (rect >> 32);
    }

    public static int right(long rect) {
        return (short) (rect >> 16);
    }

    public static int bottom(long rect) {
        return (short) rect;
    }
}
