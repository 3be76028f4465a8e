package unnamed

/** kotlinx's ChannelIterator over [channel], its suspending [hasNext] called with its continuation. */
class ChannelCursor(channel: StateChannel) {
    private val iterator = channel.iterator()

    fun hasNext(cont: CoroutineContinuation): Any? = CoroutineSupport.call(cont) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
