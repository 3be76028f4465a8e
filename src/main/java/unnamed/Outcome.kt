package unnamed

/** An [ApiResult] that is either a [Success] or a [Failure] with an error of type [E]. */
sealed interface Outcome<out T, out E> : LookupResult<T>
