package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** kotlinx's ChannelIterator over [channel], its suspending [hasNext] called with its continuation. */
class ChannelCursor(channel: Channel<Boolean>) {
    private val iterator = channel.iterator()

    fun hasNext(cont: Continuation<Any?>): Any? = CoroutineSupport.call(cont) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
