// Stand-in for Material3's LocalShapes, Material3's default shapes unless others are provided.
package unnamed

object TokenLocals {
    @JvmField val scale = LocalKey {
        TokenScale(RoundedCornerShape(4f), RoundedCornerShape(8f), RoundedCornerShape(12f), RoundedCornerShape(16f), RoundedCornerShape(28f), RoundedCornerShape(Float.POSITIVE_INFINITY))
    }
}
