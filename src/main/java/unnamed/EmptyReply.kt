package unnamed

/** SsoLogin's name for [Unavailable]. */
typealias EmptyReply = Unavailable
