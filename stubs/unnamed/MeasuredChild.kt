// Stand-in for Compose's Placeable: a measured size and, once placed, a position.
package unnamed

open class MeasuredChild(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0

    fun place(x: Int, y: Int) {
        this.x = x
        this.y = y
    }
}
