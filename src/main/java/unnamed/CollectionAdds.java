package unnamed;

import java.util.Collection;

/** Kotlin's addAll as the Java code names it. */
public final class CollectionAdds {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    private CollectionAdds() {
    }
}
