package unnamed

/** SsoLogin's name for [Failure]. */
typealias Failed = Failure
