// Stand-in for Compose animation-core's AnimationVector2D.
package unnamed

data class SizeValue(@JvmField val v1: Float, @JvmField val v2: Float)
