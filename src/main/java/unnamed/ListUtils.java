package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx.coroutines' channel segment size and cell states, as the Java code names them. The
 * library keeps the last five private, so they are made here under the library's names.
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

    private ListUtils() {
    }
}
