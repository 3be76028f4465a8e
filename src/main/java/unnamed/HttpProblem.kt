package unnamed

/** An error reply with the server's [message] and HTTP [status]; status 0 when no reply came. */
open class HttpProblem(message: String, val status: Int) : SyncError(message) {
    val code: Int get() = status
}

/** ProfileService's name for [HttpProblem]. */
typealias HttpError = HttpProblem
