// Stand-in for Compose runtime's composition stack trace (the groups a failure happened in) that a
// crash gets attached; checkOnly marks a trace gathered only to check it.
package unnamed

class CompositionTrace(@JvmField val items: List<TraceEntry>, @JvmField val checkOnly: Boolean)
