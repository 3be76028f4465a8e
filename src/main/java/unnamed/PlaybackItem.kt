package unnamed

/** The attachment being played. */
data class PlaybackItem(@JvmField val id: String)
