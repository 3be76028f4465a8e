package unnamed

/** The memo server kept for sync, with the [session] of its token; no session while not connected. */
data class ServerConnection(@JvmField val serverUrl: String, @JvmField val session: ServerSession?)
