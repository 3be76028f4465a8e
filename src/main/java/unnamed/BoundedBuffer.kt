package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.BufferOverflow

/** A kotlinx.coroutines channel of [size] with its overflow policy, as the code names it. */
class BoundedBuffer(size: Int, policy: BufferOverflow, callback: DefaultCallback) :
    Channel<Any?> by Channel(size, policy, callback)
