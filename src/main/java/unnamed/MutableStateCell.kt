package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow under the name the code uses. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), StateReader<T>
