package unnamed

/**
 * Deletes the notes trashed more than [days] days before [now] and returns how many. They are
 * marked deleted with a new version, so the next sync removes them from the server and the device.
 */
class TrashSweep(private val store: MemoStore, private val now: Long, private val days: Int) : () -> Int {
    override fun invoke(): Int =
        store.database.execute(
            "UPDATE note SET deleted = 1, version = version + 1 WHERE deleted = 0 AND trashed_at < ?",
        ) {
            bindLong(1, now - days * DAY_MILLIS)
        }

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
