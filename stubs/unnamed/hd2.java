// Kotlin's text helpers under the minified name the code uses: y0 take, n0 isBlank.
package unnamed;

public final class hd2 {
    private hd2() {
    }

    public static CharSequence y0(CharSequence text, int n) {
        return text.subSequence(0, Math.min(n, text.length()));
    }

    public static boolean n0(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
