package unnamed

/** SsoLogin's name for [NotFound]. */
typealias MissingReply = NotFound
