// Stand-in for Material3's clickable Surface under its minified name: a clickable box of its content in
// its colour and border (shape, content colour and elevation are not drawn).
package unnamed;

public final class we2 {
    private we2() {
    }

    public static void b(nj0 onClick, v91 modifier, boolean enabled, v72 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, vj border, ob1 interactionSource, zt content, uk0 composer, int changed, int defaults) {
        Modifier painted = ((Modifier) modifier).then(new ComposeApi.Background(color, border));
        Modifier clickable = ComposeApi.clickable(painted, interactionSource, null, enabled, null, onClick, 0);
        ((Composer) composer).emit(BoxLayout.measurePolicy(BoxAlignment.TopStart, true), clickable, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
