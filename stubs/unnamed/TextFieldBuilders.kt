// Stand-in for Compose foundation's BasicTextField: an EditText whose edits call onValueChange.
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import java.util.WeakHashMap

object TextFieldBuilders {
    private val watchers = WeakHashMap<EditText, Watcher>()

    /**
     * Shows value in an EditText; the decoration (a composable taking the inner field) runs around
     * it when given. The field is kept from pass to pass, so focus and cursor stay; its text is set
     * again only when value differs from what it shows.
     */
    @JvmStatic
    fun basicField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: UiModifier, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decoration: Function3<Any?, Any?, Any?, Any?>?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val runtime = composer as Composer
        runtime.startRestartGroup(-454732590)
        val field = Field(value, onValueChange, enabled && !readOnly, singleLine)
        val inner = object : Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, flags: Any?) = runtime.emit(null, modifier.then(field), null)
        }
        runtime.startReplaceGroup(if (decoration != null) -454732591 else -454732592)
        if (decoration != null) decoration.invoke(inner, runtime, 0) else inner.invoke(runtime, 0)
        runtime.end(false)
        runtime.endRestartGroup()
    }

    private class Watcher(var onValueChange: Function1<Any?, Any?>) : TextWatcher {
        var muted = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (!muted) onValueChange.invoke(s.toString())
        }
    }

    private class Field(
        private val value: String, private val onValueChange: Function1<Any?, Any?>,
        private val enabled: Boolean, private val singleLine: Boolean,
    ) : Modifier {
        override fun newView(context: Context) = EditText(context)

        override fun applyTo(view: View) {
            if (view !is EditText) return
            val watcher = watchers.getOrPut(view) { Watcher(onValueChange).also { view.addTextChangedListener(it) } }
            watcher.onValueChange = onValueChange
            watcher.muted = true
            view.isEnabled = enabled
            if (view.isSingleLine != singleLine) view.isSingleLine = singleLine
            if (view.text.toString() != value) {
                view.setText(value)
                view.setSelection(value.length)
            }
            watcher.muted = false
        }
    }
}
