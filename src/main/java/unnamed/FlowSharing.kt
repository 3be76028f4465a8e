/*
 * Turns a cold flow into a state flow shared in the given scope, then wraps it so the result also
 * has the SharedFlowState type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** kotlinx.coroutines' stateIn as the Java code names it. */
object FlowSharing {
    /**
     * Collection begins as started says, and the value is initialValue until the flow's first
     * emission.
     */
    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): SharedFlowState<T> =
        State(flow.stateIn(scope, started, initialValue))

    /**
     * Delegation forwards value and collect to the StateFlow. The opt-in is needed because
     * StateFlow is not open for outside implementation.
     */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class State<T>(state: StateFlow<T>) : SharedFlowState<T>, StateFlow<T> by state
}
