/*
 * Wraps a CancellableContinuation and passes each of its members through, so Java code can resume
 * the suspended coroutine with a plain value instead of building a Result.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** kotlinx's CancellableContinuation, with resume(value) as a member for the Java code. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class CancellableTask(private val continuation: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by continuation {
    fun resume(value: Any?) = continuation.resumeWith(Result.success(value))
}
