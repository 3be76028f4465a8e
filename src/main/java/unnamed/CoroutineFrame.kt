package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's Continuation under the name the Java code uses. */
interface CoroutineFrame : Continuation<Any?>
