// Stand-in for a Material3 toggle chip: a clickable row with a check box and the label.
package unnamed

import android.content.Context
import android.view.View
import android.widget.CheckBox

object ChipComposables {
    /** A click calls onCheckedChange (ContentLambda's colors) with the opposite of checked. */
    @JvmStatic
    fun inputChipContent(
        content: (Any?, Any?) -> Any?, modifier: UiModifier, enabled: Boolean, checked: Boolean, selected: Boolean,
        onCheckedChange: (Any?) -> Any?, shape: ShapeSpec?, composer: ComposerScope, changed: Int,
    ) {
        val runtime = composer as Composer
        runtime.startRestartGroup(-1401736734)
        // The shape argument is never read, so the row is neither clipped nor outlined as a
        // Material3 chip is.
        runtime.emit(RowPolicy(null, null), modifier.then(Toggle(enabled, checked, selected, onCheckedChange))) {
            runtime.emit(null, CheckMark(enabled, checked), null)
            content.invoke(runtime, 0)
        }
        runtime.endRestartGroup().block = ContentLambda(content, modifier, enabled, checked, selected, onCheckedChange, shape, changed)
    }

    private class Toggle(
        private val enabled: Boolean, private val checked: Boolean, private val selected: Boolean,
        private val onCheckedChange: (Any?) -> Any?,
    ) : Modifier {
        override fun applyTo(view: View) {
            view.isEnabled = enabled
            view.isSelected = selected
            view.setOnClickListener { onCheckedChange.invoke(!checked) }
        }
    }

    private class CheckMark(private val enabled: Boolean, private val checked: Boolean) : Modifier {
        override fun newView(context: Context) = CheckBox(context).apply { isClickable = false; isFocusable = false }

        override fun applyTo(view: View) {
            view.isEnabled = enabled
            (view as? CheckBox)?.isChecked = checked
        }
    }
}
