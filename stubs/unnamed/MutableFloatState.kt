// Stand-in for Compose runtime's mutableFloatStateOf: a state of a float.
package unnamed

class MutableFloatState(initial: Float) : SnapshotMutableState(initial) {
    fun get(): Float = value as Float

    fun set(value: Float) {
        this.value = value
    }
}
