package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow as the Java code names it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface SharedFlowState<T> : StateFlow<T>, DataFlow<T>
