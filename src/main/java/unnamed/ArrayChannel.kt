package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** kotlinx's channel of [capacity] that drops on overflow as [overflow] says, as ComposeHelpers names it. */
class ArrayChannel(capacity: Int, overflow: BufferOverflow) : RendezvousChannel(Channel(capacity, overflow))
