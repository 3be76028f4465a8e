package unnamed

import android.view.View
import android.widget.EditText

/**
 * The notes list's search field, the search icon ComposeHelpers builds once, and Compose
 * foundation's check of a text's line limits, as ComposeHelpers names them.
 */
object SearchSupport {
    @JvmField var searchIconCache: ImageVector? = null

    /** Foundation's validateMinMaxLines: both at least 1, min not above max. */
    @JvmStatic
    fun validateMinMaxLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }

    /** A one-line text field showing query, with placeholder while it is empty; each edit goes to onQueryChange. */
    @JvmStatic
    fun searchField(
        query: String, onQueryChange: (Any?) -> Any?, placeholder: String, style: StyleSpec, modifier: Modifier,
        singleLine: Boolean, readOnly: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = TextFieldBuilders.basicField(
        query, onQueryChange, modifier.then(Hint(placeholder)), true, readOnly, style, null, null, singleLine,
        if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0,
    )

    private class Hint(private val placeholder: String) : Modifier {
        override fun applyTo(view: View) {
            if (view is EditText) view.hint = placeholder
        }
    }
}
