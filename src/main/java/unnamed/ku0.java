package unnamed;

import java.util.List;

/** Kotlin's listOf(element) under the name the code uses. */
public final class ku0 {
    private ku0() {
    }

    public static List t(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
