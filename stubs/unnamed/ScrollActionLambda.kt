// Stand-in for Compose foundation's pager semantics actions: variants 0 and 2 page back, 1 and 3
// forward (vertical, then horizontal); each launches the scroll and reports it handled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollActionLambda(private val state: ScrollStateHolder, private val scope: CoroutineScope, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        val step = if (kind.toInt() % 2 == 0) -1 else 1
        scope.launch { state.animateScrollToPage(state.currentPage + step) }
        return true
    }
}
