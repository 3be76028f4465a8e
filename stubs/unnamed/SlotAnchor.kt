// Stand-in for Compose's slot table anchor: the index of a group.
package unnamed

class SlotAnchor(@JvmField val location: Int)
