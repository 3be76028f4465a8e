package unnamed

/**
 * kotlinx.coroutines' DispatchedTask (internal there) as the code names it: a task that resumes a
 * continuation with the state it took, a failure as the Throwable itself.
 */
abstract class DispatchedTaskBase {
    abstract fun takeState(): Any?

    open fun getExceptionalResult(state: Any?): Throwable? = state as? Throwable

    open fun getSuccessfulResult(state: Any?): Any? = state
}
