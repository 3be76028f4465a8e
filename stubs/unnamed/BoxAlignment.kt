// Stand-in for Compose's BiasAlignment: -1 start or top, 0 center, 1 end or bottom.
package unnamed

import kotlin.math.roundToInt

data class BoxAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    fun x(width: Int, space: Int) = ((space - width) / 2f * (1 + horizontalBias)).roundToInt()

    fun y(height: Int, space: Int) = ((space - height) / 2f * (1 + verticalBias)).roundToInt()

    companion object {
        @JvmField val TopStart = BoxAlignment(-1f, -1f)
        @JvmField val Center = BoxAlignment(0f, 0f)
    }
}
