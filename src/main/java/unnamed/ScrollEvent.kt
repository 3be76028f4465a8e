package unnamed

/** The checklist drag moved line [from] to [to]. */
data class ScrollEvent(@JvmField val from: Int, @JvmField val to: Int)
