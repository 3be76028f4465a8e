package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel of [capacity], with trySend as the Java code calls it (true if taken). */
class SignalChannel(capacity: Int) : Channel<Any?> by Channel(capacity) {
    @JvmName("trySend")
    fun sendSignal(value: Any?): Boolean = trySend(value).isSuccess
}
