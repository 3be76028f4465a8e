package unnamed

/** One part of a server check: [message] tells what went wrong, null when it answered. */
data class ReportEntry(@JvmField val item: ReportItem, @JvmField val message: String?)
