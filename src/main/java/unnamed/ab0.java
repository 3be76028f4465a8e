package unnamed;

import java.util.List;

/** Kotlin's empty list under the name the code uses. */
public final class ab0 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private ab0() {
    }
}
