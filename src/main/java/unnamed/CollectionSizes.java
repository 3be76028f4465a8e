package unnamed;

/** Kotlin's collectionSizeOrDefault as the Java code names it. */
public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    private CollectionSizes() {
    }
}
