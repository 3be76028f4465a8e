// Stand-in for Compose helpers: the text context menu sends a RemoteAction's intent; an animation
// frame updates its state; a scroll delta too small to matter.
package unnamed

import android.app.PendingIntent

object AnimationUtils {
    @JvmStatic
    fun sendIntent(intent: PendingIntent) = intent.send()

    /** updateState: the animation's state takes the frame's value. */
    @JvmStatic
    fun bind(scope: AnimationScope, target: TargetState) {
        target.value.value = scope.animated.value
    }

    /** Whether a scroll delta is too small to matter (under half a pixel). */
    @JvmStatic
    fun isNegligible(value: Float) = kotlin.math.abs(value) < 0.5f
}
