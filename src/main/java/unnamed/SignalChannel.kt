package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel (of [capacity], or the one given), with trySend as the Java code calls it (true if taken). */
open class SignalChannel(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    @JvmName("trySend")
    fun sendSignal(value: Any?): Boolean = trySend(value).isSuccess
}
