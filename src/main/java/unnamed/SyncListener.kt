package unnamed

/** What a sync run works on: the app container. */
class SyncListener(private val container: MediaRepository) {
    /**
     * One sync of the container's notes with the server its "sync" prefs name, reported in the
     * scheduler's status: with no server set, nothing is touched.
     */
    suspend fun run(): SyncStatus {
        val status = container.syncer.status
        status.value = SyncStatus.Syncing
        val remote = remote()
        if (remote == null) {
            status.value = SyncStatus.LocalOnly
            return status.value
        }
        val retentionDays = container.trashPrefs.settings.retentionDays.value.toInt()
        val clock = object : () -> Any? {
            override fun invoke(): Any = container.clock()
        }
        val counts = NoteSyncer(container.store, remote, DeviceIdProvider(), retentionDays, clock).sync()
        status.value = counts.error?.let { SyncStatus.Failed(it) } ?: SyncStatus.Synced(container.clock())
        return status.value
    }

    /** The memo server the "sync" prefs name; null when none is set. */
    fun remote(): MemosClient? {
        val prefs = container.syncPrefs.prefs
        return container.resolve(MemoRef(prefs.getString(PrefStore.SERVER_URL, null), prefs.getString(PrefStore.TOKEN, "")!!))
    }
}
