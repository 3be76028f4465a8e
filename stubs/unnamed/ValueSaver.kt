// Stand-in for Compose's Saver: turns a value into what can be saved; holder is the saver scope.
package unnamed

fun interface ValueSaver {
    fun save(holder: SavedValueHolder, value: Any): Any?
}
