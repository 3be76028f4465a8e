package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The stored settings as states. */
class PrefSettings(val retentionDays: MutableStateFlow<Long>)
