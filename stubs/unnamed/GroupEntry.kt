// Stand-in for a library entry (not served here) ordered by its key.
package unnamed

class GroupEntry(@JvmField val key: Comparable<*>?)
