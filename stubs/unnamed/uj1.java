// Kotlin's string building outlines under the minified name the code uses: q starts a builder, i is Builders.rangeMessage.
package unnamed;

public final class uj1 {
    private uj1() {
    }

    public static StringBuilder q(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String i(int first, int second, String a, String b) {
        return Builders.rangeMessage(first, second, a, b);
    }
}
