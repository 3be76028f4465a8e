package unnamed

import kotlin.coroutines.Continuation

/** Kind 1: the effect run when the open note can't be read (it is gone): the uid in [state] is cleared, back to the list. */
class StateTask(private val state: MutableValue, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        state.value = null
        return Unit
    }
}
