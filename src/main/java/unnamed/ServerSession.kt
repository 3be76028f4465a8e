package unnamed

/** A connection to the memo server with an access [token]. */
data class ServerSession(val token: String)
