package unnamed

import kotlin.coroutines.Continuation

/** A continuation of any result, as the Kotlin code names it. */
typealias CoroutineContinuation = Continuation<Any?>
