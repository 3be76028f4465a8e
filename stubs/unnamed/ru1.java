// Stand-in for Compose's padding modifiers under their minified names: Q by PaddingValues, S
// horizontal and vertical, R all sides. Nothing here lays out padding.
package unnamed;

public final class ru1 {
    private ru1() {
    }

    public static v91 Q(v91 modifier, dl1 padding) {
        return modifier;
    }

    public static v91 S(v91 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static v91 R(v91 modifier, float all) {
        return modifier;
    }
}
