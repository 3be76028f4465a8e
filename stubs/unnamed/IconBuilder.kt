// Stand-in for Compose's ImageVector.Builder: gathers paths (lists of path nodes) into a VectorImage;
// the sizes, tint and fills are not kept: the Icon stand-in (IconKt) draws the paths in a 24 by 24
// viewport in the tint it is given. ImageVectorBuilder is it under the name
// the code uses.
package unnamed

open class IconBuilder(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) {
    private val paths = ArrayList<List<*>>()

    open fun build(): VectorImage = VectorImage(name, ArrayList(paths))

    companion object {
        /** Adds a path; fillType is 0 non-zero, 1 even-odd. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: SolidPaintBrush) {
            builder.paths.add(nodes)
        }
    }
}
