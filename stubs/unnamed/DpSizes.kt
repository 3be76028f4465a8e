// Stand-in for Compose UI's DpSize: width and height in dp, packed as two float bit patterns.
package unnamed

object DpSizes {
    @JvmStatic
    fun of(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
