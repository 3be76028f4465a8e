package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions plus (c0) and joinToString (Z) under the names the code uses. */
public final class rr {
    /** firstOrNull */
    public static Object V(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** lastOrNull */
    public static Object b0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private rr() {
    }

    public static ArrayList c0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** Bits 1, 2 and 5 of defaults leave prefix, postfix and transform at their defaults. */
    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
