package unnamed;

import java.util.Collection;

/** Kotlin's toCollection as the Java code names it. */
public final class CollectionOps {
    public static Collection copyInto(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }

    private CollectionOps() {
    }
}
