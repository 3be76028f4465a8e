package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the name the code uses. */
public final class sr {
    private sr() {
    }

    public static int M(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
