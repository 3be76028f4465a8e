// Stand-in for Material3's ShapeKeyTokens value (toShape): the shape a token names.
package unnamed

object ShapeTokens {
    /** CornerFull is the one token the code reads: a circle. */
    @JvmStatic
    fun resolve(key: String, composer: Composer): ButtonShape = if (key == "CornerFull") ButtonShape(50) else ButtonShape(0)
}
