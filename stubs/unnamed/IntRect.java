// Stand-in for Compose UI's IntRect packed in a long (16 signed bits each: left, top, right, bottom from the high end).
package unnamed;

public final class IntRect {
    private IntRect() {
    }

    public static int j(long rect) {
        return (short) (rect >> 48);
    }

    public static int i(long rect) {
        return (short) (rect >> 32);
    }

    public static int h(long rect) {
        return (short) (rect >> 16);
    }

    public static int g(long rect) {
        return (short) rect;
    }
}
