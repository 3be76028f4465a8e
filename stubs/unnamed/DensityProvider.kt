// Stand-in for Compose UI's Density(context): the screen's pixels per dp.
package unnamed

import android.content.Context

class DensityProvider(@JvmField val density: Float) : DensityInfo {
    override fun getDensity() = density

    companion object {
        @JvmStatic
        fun fromContext(context: Context) = DensityProvider(context.resources.displayMetrics.density)
    }
}
