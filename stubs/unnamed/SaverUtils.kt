// Stand-in for Compose's Saver(save, restore).
package unnamed

object SaverUtils {
    @JvmStatic
    fun create(save: Any, restore: Any) = StateSaver(save, restore)
}
