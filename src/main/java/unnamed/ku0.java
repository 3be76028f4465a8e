package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kotlin's listOf(element) and Compose's graphics layer modifier (z, see DrawLayer) under the name the code uses. */
public final class ku0 {
    private ku0() {
    }

    public static v91 z(v91 modifier, Function1<Object, Object> block) {
        return DrawLayer.layer((Modifier) modifier, block);
    }

    public static List t(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
