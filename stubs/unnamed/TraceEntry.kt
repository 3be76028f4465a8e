// Stand-in for one entry of Compose runtime's composition stack trace (see CompositionTrace).
package unnamed

class TraceEntry(@JvmField val name: String)
