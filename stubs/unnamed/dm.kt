// Stand-in for Compose foundation's interaction collecting effect under its minified name: keeps in
// [interactions] the interactions of [source] still going on (a press until its release).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class dm(private val source: ob1, private val interactions: bb2, continuation: Any?, kind: Byte) : ck0 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> Unit = {
            source.interactions.collect { event ->
                if (event is qs1) interactions.remove(event.a) else interactions.add(event)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
