package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines' CompletableDeferred() under the name the Java code uses. */
object Deferreds {
    @JvmStatic
    fun completable(): DeferredResult = object : DeferredResult, CompletableDeferred<Any?> by CompletableDeferred() {}
}
