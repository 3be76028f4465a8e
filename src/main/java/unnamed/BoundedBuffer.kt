package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx.coroutines channel of [size] with its overflow policy, as the code names it. */
class BoundedBuffer(size: Int, policy: OverflowPolicy, callback: DefaultCallback) :
    Channel<Any?> by Channel(size, policy, callback)
