package unnamed

/** Why a call to the memo server failed. */
abstract class SyncError(val message: String) {
    override fun toString() = "${javaClass.simpleName}($message)"
}
