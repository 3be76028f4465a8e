package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sequence and collection facades (SequencesKt, CollectionsKt), of which CollectionUtils is
 * a part, as the code names them.
 */
public abstract class SequenceHelpers {
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List takeLast(int count, List elements) {
        return CollectionsKt.takeLast(elements, count);
    }

    public static List toList(Collection elements) {
        return CollectionsKt.toList(elements);
    }

    /** A read-only view of the list. */
    public static List wrapList(List elements) {
        return Collections.unmodifiableList(elements);
    }
}
