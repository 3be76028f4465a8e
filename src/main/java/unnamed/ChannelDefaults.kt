package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's default channel buffer: Channel.BUFFERED, which Channel() sizes from its setting. */
object ChannelDefaults {
    @JvmField val bufferSize = Channel.BUFFERED
}
