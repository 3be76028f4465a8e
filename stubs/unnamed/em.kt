// Stand-in for Material3's card elevation animating effect under its minified name: moves the
// elevation to [target] (in dp).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class em(
    private val animatable: ob, private val target: Float, enabled: Boolean, elevation: oo, interaction: Any?,
    continuation: Any?, kind: Byte,
) : ck0 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val move: suspend () -> Unit = { animatable.moveTo(b60(target)) }
        @Suppress("UNCHECKED_CAST")
        return move.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
