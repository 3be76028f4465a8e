// Stand-in for Compose's AnimationState.copy: bit 0 of mask keeps the value, bit 1 the velocity.
package unnamed

object AnimStates {
    @JvmStatic
    fun copy(state: AnimState, value: Float, velocity: Float, mask: Int) = AnimState(
        if (mask and 1 != 0) state.value else value,
        if (mask and 2 != 0) (state.velocity() as Number).toFloat() else velocity,
    )
}
