// Stand-in for the owner of a Compose effect's dispatcher and of its latest registration handle.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SessionHolder(@JvmField val dispatcher: EventDispatcher) {
    @JvmField val handleRef = AtomicReference<ListenerHandle?>()
}
