// Stand-in for Compose foundation's padding modifiers and PaddingValues, and Compose's LaunchedEffect
// and rememberCoroutineScope, under the names ComposeHelpers uses; the padding is PaddingModifiers',
// the effect Effects'.
package unnamed

object LayoutKit {
    @JvmStatic
    fun launchedEffect(block: ComposableBlock, composer: Composer, key: Any?) = Effects.launch(block, composer, key)

    /** The composition's scope: its coroutines end with the composition's effects. */
    @JvmStatic
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = composer.effectScope

    /** Bits 1, 2, 4 and 8 of mask mark the sides left at 0. */
    @JvmStatic
    fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.then(PaddingModifiers.padding(EmptyModifier.INSTANCE, start, top, end, bottom, mask))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        paddingMasked(modifier, start, top, end, bottom, 0)

    /** Bits 1 and 2 of mask mark horizontal and vertical left at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return paddingMasked(modifier, h, v, h, v, 0)
    }

    /** PaddingValues(horizontal, vertical); bits 1 and 2 of mask mark them left at 0. */
    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int) = PaddingSpec(if (mask and 1 != 0) 0f else horizontal, 0f)

    /** Lifecycle-compose's observer: while composed, action gets "ON_STOP" when the Activity stops. */
    @JvmStatic
    fun observeLifecycle(key: Any?, action: (Any?) -> Any?, composer: Composer) {
        val activity = composer.consume(ActivityLocals.activity) as android.app.Activity
        composer.startReplaceGroup(-1012473416)
        val changed = composer.changed(key)
        var observer = composer.rememberedValue()
        if (changed || observer === ComposerStatics.EMPTY) {
            observer = LifecycleObserver(activity)
            composer.updateRememberedValue(observer)
        }
        (observer as LifecycleObserver).action = action
        composer.end(false)
    }

    private class LifecycleObserver(private val activity: android.app.Activity) : RememberedValue,
        android.app.Application.ActivityLifecycleCallbacks {
        var action: ((Any?) -> Any?)? = null

        override fun onRemembered() = activity.application.registerActivityLifecycleCallbacks(this)
        override fun onForgotten() = activity.application.unregisterActivityLifecycleCallbacks(this)
        override fun onActivityStopped(a: android.app.Activity) {
            if (a === activity) action?.invoke("ON_STOP")
        }
        override fun onActivityCreated(a: android.app.Activity, state: android.os.Bundle?) {}
        override fun onActivityStarted(a: android.app.Activity) {}
        override fun onActivityResumed(a: android.app.Activity) {}
        override fun onActivityPaused(a: android.app.Activity) {}
        override fun onActivitySaveInstanceState(a: android.app.Activity, state: android.os.Bundle) {}
        override fun onActivityDestroyed(a: android.app.Activity) {}
    }

    /** Compose animation's AnimatedVisibility without the animation: content shows while visible. */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: ComposableLambda, composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(2088733774)
        if (visible) content.invoke(null, composer, 0)
        composer.end(false)
    }
}
