// Stand-in for Compose's SolidColor: a brush of one colour; SolidColor is it under another name.
package unnamed

open class SolidPaintBrush(@JvmField val color: Long) : PaintApplier() {
    /** The paint takes the colour, its alpha scaled by alpha, and no shader. */
    override fun applyTo(alpha: Float, size: Long, paint: PaintHandle) {
        paint.color = (ResultBase.alphaScaledColor(alpha, color) ushr 32).toInt()
        paint.shader = null
    }
}
