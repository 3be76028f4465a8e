package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's empty coroutine context as the code names it. */
object EmptyContexts {
    @JvmField val EMPTY: CoroutineContext = EmptyCoroutineContext
}
