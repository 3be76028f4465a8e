package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that DispatchTask's case 22 sets to Unit. */
class FlowHolder(@JvmField val state: MutableStateFlow<Any?>)
