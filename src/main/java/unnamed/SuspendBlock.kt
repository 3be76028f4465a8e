package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.Continuation

/**
 * A suspend lambda written as the compiler writes one (kotlin's SuspendLambda, which Kotlin code
 * can't extend) of [arity] arguments: [create] makes the instance that runs for [completion],
 * [invokeSuspend] runs it from its label, and each suspension resumes it here. A failure reaches
 * [invokeSuspend] as a boxed [Result], for [CoroutineSupport.checkResult].
 */
abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    /** A fresh instance for [completion]; as in Kotlin's, a block that never makes one need not override it. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(p0: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(if (result.isFailure) result else result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWithException(e)
            return
        }
        if (outcome !== CoroutineState.COROUTINE_SUSPENDED) completion!!.resume(outcome)
    }
}
