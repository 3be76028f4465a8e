// Stand-in for Compose foundation's clickable, background (with a border), clip and testTag modifiers, Compose's
// composableLambda, and Material3's icon button sizes and shape token.
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ComposeApi {
    /**
     * The node's view becomes clickable: a click (a tap, as the view tells it) emits the press and
     * its release to interactionSource, then runs onClick (the onClickLabel, bit 8 of mask, is left
     * at its default).
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.then(Clickable(enabled, interactionSource as? MutableInteractionSource, onClick))

    /** Material3's icon button: a 24 dp icon with 8 dp around it, in a full-corner shape. */
    @JvmField val iconSize = 24f
    @JvmField val touchPadding = 8f
    @JvmField val iconButtonShapeKey = TokenKey.CornerFull

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.lambda(key, block, composer)

    /** Nothing here draws: the modifier stays as it is. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: ShapeSpec?): Modifier = modifier

    /** The node's view is painted in color (the shape is not drawn). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: ShapeSpec?): Modifier = modifier.then(Background(color, null))

    /** A view's colour, with a border of width dp in its colour when there is one. */
    class Background(private val fill: Long, private val border: BorderStroke?) : Modifier {
        override fun applyTo(view: View) {
            view.background = GradientDrawable().apply {
                setColor((fill ushr 32).toInt())
                if (border != null) setStroke((border.width * view.resources.displayMetrics.density).toInt(), ((border.brush as SolidPaintBrush).color ushr 32).toInt())
            }
        }
    }

    /** The node's view gets tag as its tag. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.then(TestTag(tag))

    private class Clickable(private val enabled: Boolean, private val source: MutableInteractionSource?, private val onClick: Function0<*>) : Modifier {
        override fun applyTo(view: View) {
            view.isEnabled = enabled
            view.setOnClickListener {
                // The tap is over, so the job that would have shown the press while held is done.
                if (source != null) ComposeHelpers.scopeOf(Dispatchers.Unconfined).launch { pressAndRelease(TAPPED, 0L, source)(this) }
                onClick.invoke()
            }
        }
    }

    private val TAPPED = Job().apply { complete() }

    private class TestTag(private val tag: String) : Modifier {
        override fun applyTo(view: View) {
            view.tag = tag
        }
    }

    /**
     * Activity-compose's BackHandler: while enabled and composed, the Activity's back runs onBack;
     * the newest handler wins ([dispatchBack]).
     */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-361453782)
        var handler = composer.rememberedValue()
        if (handler === ComposerStatics.EMPTY) {
            handler = BackEntry()
            composer.updateRememberedValue(handler)
        }
        (handler as BackEntry).enabled = enabled || defaults and 1 != 0
        handler.onBack = onBack
        composer.end(false)
    }

    private val backEntries = ArrayList<BackEntry>()

    /** The Activity's back: runs the newest enabled handler; false when there is none. */
    @JvmStatic
    fun dispatchBack(): Boolean {
        val entry = backEntries.lastOrNull { it.enabled } ?: return false
        entry.onBack?.invoke()
        return true
    }

    private class BackEntry : RememberedValue {
        var enabled = false
        var onBack: (() -> Any?)? = null

        override fun onRemembered() {
            backEntries.add(this)
        }

        override fun onForgotten() {
            backEntries.remove(this)
        }
    }

    /** The recording bar's stop icon, untinted (in its own colour). */
    @JvmField val stopIconContent: ComposableBlock = IconLambda(ColorValue.UNSPECIFIED, 3)
}
