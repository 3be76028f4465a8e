/*
 * Makes a MutableStateFlow starting at the given value, wrapped so it also has the
 * MutableFlowState type.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow() as the Java code names it. */
object FlowStates {
    @JvmStatic
    fun <T> mutable(value: T): MutableFlowState<T> = State(MutableStateFlow(value))

    /**
     * Every read and write goes to the delegated flow, so the wrapper holds no state of its own.
     */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class State<T>(state: MutableStateFlow<T>) : MutableFlowState<T>, MutableStateFlow<T> by state
}
