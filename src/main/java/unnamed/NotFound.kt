package unnamed

/** The server has no such thing (404). */
data object NotFound : LookupResult<Nothing>

/** ProfileService's name for [NotFound]. */
typealias FetchMissing = NotFound
