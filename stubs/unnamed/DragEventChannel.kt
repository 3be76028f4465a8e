// Stand-in for Compose foundation's draggable event channel: the drag events, in order, for the drag loop.
package unnamed

import kotlinx.coroutines.channels.Channel

class DragEventChannel {
    @JvmField val events = ComposeHelpers.channel(Channel.UNLIMITED, 2, null)

    suspend fun send(event: DragEvent) = events.send(event)
}
