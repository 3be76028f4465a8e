// Stand-in for Compose animation-core's AnimationVector4D.
package unnamed

data class BoxValue(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)
