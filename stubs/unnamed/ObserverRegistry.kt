// Stand-in for Compose's SnapshotStateObserver: scopes with the states they watch; the states
// snapshots applied wait until sendNotifications (DispatchTask's case 14) tells each scope its own.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

class ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField var sending = false
    @JvmField val scopes = ObjectVector()
    private val applied = ConcurrentLinkedQueue<Set<Any>>()

    /** Starts taking the states each advance of the global snapshot applies; the result stops it. */
    fun start(): () -> Unit = SnapshotRegistry.observeApplies { applied.add(it) }

    /** Hands the applied states to the scopes watching them; true when any scope got one. */
    fun hasPending(): Boolean {
        var any = false
        while (true) {
            val states = applied.poll() ?: return any
            synchronized(lock) {
                for (i in 0 until scopes.size) {
                    val scope = scopes.content[i] as ObservedScope
                    for (state in states) if (state in scope.watched && scope.changes.add(state)) any = true
                }
            }
        }
    }
}
