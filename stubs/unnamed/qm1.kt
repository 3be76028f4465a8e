// Stand-in for Compose runtime's mutableFloatStateOf under its minified name: a state of a float.
package unnamed

class qm1(initial: Float) : SnapshotMutableState(initial) {
    fun get(): Float = value as Float

    fun set(value: Float) {
        this.value = value
    }
}
