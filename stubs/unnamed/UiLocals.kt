// Stand-in for Compose UI's LocalDensity: the screen's density and font scale.
package unnamed

import android.content.res.Resources

object UiLocals {
    @JvmField val DENSITY = LocalKey {
        object : DensityInfo {
            override fun getDensity() = Resources.getSystem().displayMetrics.density

            override fun getFontScale() = Resources.getSystem().configuration.fontScale
        }
    }
}
