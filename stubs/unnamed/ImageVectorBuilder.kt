// Stand-in for Compose's ImageVector.Builder under the name ComposeHelpers uses; IconBuilder is it.
package unnamed

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaultsMask: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask) {
    override fun build(): ImageVector = super.build().let { ImageVector(it.name, it.paths) }

    companion object {
        /**
         * The fill type and fill are ignored here, unlike Compose's builder, which keeps both with
         * the path.
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: SolidColorBrush) =
            IconBuilder.addPath(builder, nodes, fillType, fill)
    }
}
