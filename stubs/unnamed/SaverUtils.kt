// Stand-in for Compose's Saver(save, restore): save is called with the saver scope and the value.
package unnamed

object SaverUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(save: Any, restore: Any): StateSaver = object : StateSaver {
        override fun save(holder: SaveableHolder, value: Any) = (save as (Any?, Any?) -> Any?)(holder, value)

        override fun restore(value: Any) = (restore as (Any?) -> Any?)(value)
    }
}
