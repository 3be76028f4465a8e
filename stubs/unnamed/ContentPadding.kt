// Stand-in for Compose foundation's PaddingValues, in dp; dl1 is it under its minified name.
package unnamed

open class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
