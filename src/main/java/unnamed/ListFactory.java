package unnamed;

import java.util.List;

/** Kotlin's listOf as the Java code names it. */
public final class ListFactory {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Fails a count of elements that went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private ListFactory() {
    }
}
