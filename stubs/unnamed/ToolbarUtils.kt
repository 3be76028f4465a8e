// Stand-in for a composable the code calls ToolbarUtils.drawContent (not identified): a restart
// group that shows its content as an empty box, and runs again through AnimationInvoker.
package unnamed

object ToolbarUtils {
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
