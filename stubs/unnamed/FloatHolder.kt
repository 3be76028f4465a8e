// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float state.
package unnamed

class FloatHolder(initial: Float) {
    private val state = StateFactory.mutableStateOf(initial)

    fun get(): Float = state.value as Float

    fun set(value: Float) {
        state.value = value
    }
}
