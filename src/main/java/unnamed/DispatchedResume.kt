package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlinx.coroutines' DispatchedContinuation (internal there) as the code names it: a continuation
 * and the thread context count or element to set around its resumption.
 */
class DispatchedResume(@JvmField val continuation: Continuation<Any?>, @JvmField val countOrElement: Any?) :
    Continuation<Any?> by continuation
