package unnamed

import kotlin.coroutines.Continuation

/** The suspend block runInterruptibly hands to runBlocking: it runs [block] for the continuation it is given. */
class InterruptibleTask(private val block: SuspendBlock, private val completion: Continuation<Any?>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block.create(continuation as Continuation<Any?>, scope) as SuspendBlock).invokeSuspend(Unit)
}
