package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under the name the code uses. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateReader<T> : StateFlow<T>
