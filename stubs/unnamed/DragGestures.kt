// Stand-in for Compose foundation's drag gesture detection: the wait for a long press, whose loop is
// RouteSelectionCoroutine.
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DragGestures {
    private class Timeout : RuntimeException()

    /**
     * awaitLongPressOrCancellation: the change of [down]'s pointer once it has stayed down for
     * [timeoutMillis] (or at a deep press); null if the gesture ended before.
     */
    suspend fun awaitLongPressOrCancellation(scope: PointerScope, down: InputChange, timeoutMillis: Long): InputChange? =
        coroutineScope {
            val deepPress = BooleanHolder()
            val current = ObjectHolder().apply { value = down }
            val longPress = ObjectHolder()
            val timer = launch {
                delay(timeoutMillis)
                scope.fail(Timeout())
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    RouteSelectionCoroutine(deepPress, current, longPress, null).invoke(scope, it.intercepted())
                }
                if (deepPress.value) (longPress.value ?: down) as InputChange else null
            } catch (e: Timeout) {
                (longPress.value ?: down) as InputChange
            } finally {
                timer.cancel()
            }
        }
}
