// Stand-in for Material3's card elevation animating effect: moves the
// elevation to [target] (in dp).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CardElevationEffect(
    private val animatable: Animatable, private val target: Float, enabled: Boolean, elevation: CardElevation, interaction: Any?,
    continuation: Any?, kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val move: suspend () -> Unit = { animatable.moveTo(Dp(target)) }
        @Suppress("UNCHECKED_CAST")
        return move.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
