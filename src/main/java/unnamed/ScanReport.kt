package unnamed

/** A server check: the server's name ([title], null when it gives none), one entry per part checked, and a [note]. */
data class ScanReport(@JvmField val title: String?, @JvmField val entries: List<ReportEntry>, @JvmField val note: String?)
