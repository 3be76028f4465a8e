package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' launch as the Java code names it; bit 2 of [defaults] leaves [start] at DEFAULT. */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context, if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}
