// Stand-in for Compose foundation's PaddingValues, in dp; PaddingValues is it under another name.
package unnamed

open class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
