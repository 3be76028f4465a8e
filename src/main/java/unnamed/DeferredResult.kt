package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines' CompletableDeferred under the name the Java code uses. */
interface DeferredResult : CompletableDeferred<Any?>
