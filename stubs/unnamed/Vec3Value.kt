// Stand-in for Compose animation-core's AnimationVector3D.
package unnamed

data class Vec3Value(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float)
