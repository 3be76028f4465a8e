// Stand-in for Compose's BoxChildData: a Box child's own alignment and matchParentSize.
package unnamed

class BoxChildData(@JvmField val alignment: BoxAlignment, @JvmField val matchParentSize: Boolean)
