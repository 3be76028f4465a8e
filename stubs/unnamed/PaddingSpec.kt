// Stand-in for Compose foundation's PaddingValues: a list's content padding, in dp.
package unnamed

class PaddingSpec(@JvmField val horizontal: Float, @JvmField val vertical: Float)
