package unnamed

/**
 * An [ApiResult] of a call that finds a memo or an attachment: a [Success], a [Failure] or
 * [NotFound], never [Unavailable].
 */
sealed interface LookupResult<out T> : ApiResult<T>
