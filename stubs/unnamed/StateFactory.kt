// Stand-in for Compose's mutableStateOf.
package unnamed

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?) = SnapshotMutableState(value)
}
