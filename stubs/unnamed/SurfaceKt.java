// Stand-in for Material3's clickable Surface: a clickable box of its content in
// its colour and border (shape, content colour and elevation are not drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Function0<Object> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Modifier painted = modifier.then(new ComposeApi.Background(color, border));
        Modifier clickable = ComposeApi.clickable(painted, interactionSource, null, enabled, null, onClick, 0);
        composer.emit(BoxLayout.measurePolicy(BoxAlignment.TopStart, true), clickable, () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
