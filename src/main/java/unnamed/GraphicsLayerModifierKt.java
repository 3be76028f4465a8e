package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's graphics layer modifier (see DrawLayer). */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static v91 graphicsLayer(v91 modifier, Function1<Object, Object> block) {
        return DrawLayer.layer((Modifier) modifier, block);
    }
}
