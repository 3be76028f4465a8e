// Stand-in for Material3's ripple(): an indication; nothing here draws it.
package unnamed

object RippleFactory {
    @JvmStatic
    fun create(mask: Int) = Indication()
}
