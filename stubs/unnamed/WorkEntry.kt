// Stand-in for a library entry (not served here) ordered by its key.
package unnamed

class WorkEntry(@JvmField val key: Comparable<*>?)
