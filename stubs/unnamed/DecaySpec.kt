// Stand-in for Compose's DecayAnimationSpec: where a value moving at a velocity comes to rest.
package unnamed

interface DecaySpec {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}
