// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): the space between a lazy
// row's items, in dp; the alignment of the whole is not used by the stand-in.
package unnamed

class Spacing(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
