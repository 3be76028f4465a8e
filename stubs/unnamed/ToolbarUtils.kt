// Stand-in for Compose's spring() and for a composable the code calls ToolbarUtils.drawContent
// (not identified), merged under one name as the code has them.
package unnamed

object ToolbarUtils {
    /**
     * A spring. Bit 1 of mask leaves the damping ratio at its default (1, no bounce), bit 2 the
     * stiffness (1500, medium), bit 4 the visibility threshold (none here).
     */
    @JvmStatic
    fun defaultSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
        AnimationSpecDef(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)

    /** A restart group that shows its content as an empty box, and runs again through AnimationInvoker. */
    @JvmStatic
    fun drawContent(
        subject: SubjectState?, mode: ModeState?, state: MutableValue?, shape: ShapeSpec?, motion: MotionSpec?,
        durationNanos: Long, speed: Float, interpolator: CurveInterpolator?, composer: ComposerHandle, changed: Int,
    ) {
        val runtime = composer as Composer
        runtime.startRestartGroup(-1869209411)
        runtime.emit(BoxMeasurePolicy(BoxAlignment.TopStart, false), EmptyModifier.INSTANCE, null)
        runtime.endRestartGroup().block = AnimationInvoker(subject, mode, state, shape, motion, durationNanos, speed, interpolator, changed)
    }
}
