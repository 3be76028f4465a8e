// Stand-in for Compose's AnimationState of a float: its value and velocity.
package unnamed

class AnimState(@JvmField val value: Float, private val velocity: Float) {
    fun velocity(): Any = velocity
}
