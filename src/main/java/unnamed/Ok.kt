package unnamed

/** SsoLogin's name for [Success]. */
typealias Ok<T> = Success<T>
