// Stand-in for Compose foundation's clickable, background and testTag modifiers.
package unnamed

import android.view.View

object ComposeApi {
    /** The node's view becomes clickable and runs onClick (the onClickLabel, bit 8 of mask, is left at its default). */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.then(Clickable(enabled, onClick))

    /** Nothing here draws: the modifier stays as it is. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: ShapeSpec?): Modifier = modifier

    /** The node's view gets tag as its tag. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.then(TestTag(tag))

    private class Clickable(private val enabled: Boolean, private val onClick: Function0<*>) : Modifier {
        override fun applyTo(view: View) {
            view.isEnabled = enabled
            view.setOnClickListener { onClick.invoke() }
        }
    }

    private class TestTag(private val tag: String) : Modifier {
        override fun applyTo(view: View) {
            view.tag = tag
        }
    }
}
