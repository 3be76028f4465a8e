package unnamed

/**
 * What a call to the memo server gives: [Success] with the decoded reply, [Failure] with an error,
 * [NotFound] (404) or [Unavailable] (409: it already exists). [Success] and [Failure] are also an
 * [Outcome].
 */
sealed interface ApiResult<out T>

/** ProfileService's name for an [ApiResult] of any reply type. */
typealias FetchResult = ApiResult<*>
