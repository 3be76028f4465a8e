// Stand-in for Compose foundation's interaction collecting effect: keeps in
// [interactions] the interactions of [source] still going on (a press until its release).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectInteractionsEffect(private val source: MutableInteractionSource, private val interactions: SnapshotStateList, continuation: Any?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> Unit = {
            source.interactions.collect { event ->
                if (event is PressInteractionRelease) interactions.remove(event.a) else interactions.add(event)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
