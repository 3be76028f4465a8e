// Stand-in for Compose's size modifiers under their minified names: a fillMaxWidth, g size. Nothing
// here measures, so size leaves the modifier as it is.
package unnamed;

public final class g92 {
    public static final zd0 a = new zd0(1.0F);

    private g92() {
    }

    public static v91 g(v91 modifier, float size) {
        return modifier;
    }
}
