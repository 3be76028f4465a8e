package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's graphics layer modifier (see DrawLayer). */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1<Object, Object> block) {
        return DrawLayer.layer(modifier, block);
    }
}
