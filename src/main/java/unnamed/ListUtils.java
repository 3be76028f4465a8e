package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Kotlin's list functions, and kotlinx.coroutines' channel segment size and cell states (the
 * library keeps the last five private, so they are made here under its names), as the Java code
 * names them.
 */
public final class ListUtils {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Object DONE_RECEIVE = new Symbol("DONE_RCV");
    public static final Object INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RECEIVE = new Symbol("INTERRUPTED_RCV");
    public static final Object RESUMING_EXPAND = new Symbol("RESUMING_BY_EB");
    public static final Object RESUMING_RECEIVE = new Symbol("S_RESUMING_BY_RCV");

    public static List plusElement(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** joinToString; bits 2 and 4 of defaults leave prefix and postfix empty, and there is no limit. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    private ListUtils() {
    }

    /** Kotlin's getOrNull: the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
