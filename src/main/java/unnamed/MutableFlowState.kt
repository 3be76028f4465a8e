package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow as the Java code names it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableFlowState<T> : MutableStateFlow<T>, SharedFlowState<T>
