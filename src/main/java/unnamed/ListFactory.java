package unnamed;

import java.util.List;

/** Kotlin's listOf as the Java code names it. */
public final class ListFactory {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private ListFactory() {
    }
}
