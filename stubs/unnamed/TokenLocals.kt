// Stand-in for Material3's LocalShapes, Material3's default shapes unless others are provided.
package unnamed

object TokenLocals {
    @JvmField val scale = LocalKey {
        TokenScale(dz1(4f), dz1(8f), dz1(12f), dz1(16f), dz1(28f), dz1(Float.POSITIVE_INFINITY))
    }
}
