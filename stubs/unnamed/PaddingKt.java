// Stand-in for Compose's padding modifiers: by PaddingValues, horizontal and vertical, all sides
// (nothing here lays those out); the one by start, top, end and bottom and the two with defaults
// are the padding that the view gets (PaddingModifiers); with LaunchedEffect and
// rememberCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** horizontal and vertical; bits 1 and 2 of defaults leave them at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return (Modifier) PaddingModifiers.padding(modifier, h, v, h, v, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static void LaunchedEffect(Function2<Object, Object, Object> block, Composer composer, Object key) {
        Effects.launch(block, (ComposeContext) composer, key);
    }

    /** A scope of the composition's effects. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.effectScope.getCoroutineContext();
        return () -> context;
    }
}
