// Stand-in for Compose's Saver: turns a value into what can be saved (holder is the saver scope) and
// makes the value back from what was saved.
package unnamed

interface StateSaver {
    fun save(holder: SaveableHolder, value: Any): Any?

    fun restore(value: Any): Any?
}
