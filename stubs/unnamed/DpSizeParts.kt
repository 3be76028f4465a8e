// Stand-in for Compose UI's DpSize width and height (see DpSizes).
package unnamed

object DpSizeParts {
    @JvmStatic
    fun width(size: Long) = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long) = Float.fromBits(size.toInt())
}
