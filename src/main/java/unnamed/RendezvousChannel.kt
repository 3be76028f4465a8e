package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's buffered channel of [capacity] (Channel.BUFFERED is its default size) as ComposeHelpers names it. */
open class RendezvousChannel protected constructor(channel: Channel<Any?>) : SignalChannel(channel) {
    constructor(capacity: Int) : this(Channel(capacity))

    companion object {
        /** The channel's closed state. */
        @JvmField val closedMarker: Any = ListUtils.CLOSED
    }
}
