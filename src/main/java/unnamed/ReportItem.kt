package unnamed

/** What a server check looked at: the endpoint's [name]. */
data class ReportItem(@JvmField val name: String)
