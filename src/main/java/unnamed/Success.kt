package unnamed

/** A call that gave [value]. */
data class Success<out T>(val value: T) : Outcome<T, Nothing>

/** ProfileService's name for [Success]. */
typealias FetchSuccess<T> = Success<T>
