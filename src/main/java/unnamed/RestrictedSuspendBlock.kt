package unnamed

import kotlin.coroutines.Continuation

/** kotlin's RestrictedSuspendLambda as the code names it: a [SuspendBlock] whose receiver says what it may suspend on. */
abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion)
