package unnamed

/** The values settings have until they are set. */
class SyncDefaults(val retentionDays: Long = 30)
