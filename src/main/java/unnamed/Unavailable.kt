package unnamed

/** The server already has the thing to be created (409), so it was not made again. */
data object Unavailable : ApiResult<Nothing>

/** ProfileService's name for [Unavailable]. */
typealias FetchSkipped = Unavailable
