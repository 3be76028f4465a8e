package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The stored settings as states. */
class PrefSettings(val retentionDays: StateFlow<Long>)
