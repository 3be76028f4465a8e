package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()) as the Java code names it. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
