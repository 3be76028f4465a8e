package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list as the Java code names it. */
public final class ListConstants {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ListConstants() {
    }
}
