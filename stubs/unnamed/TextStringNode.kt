// Stand-in for Compose's text element: its node is shown as a TextView.
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * Unlike Compose's text element, this stub ignores style, overflow, softWrap and minLines.
 */
class TextStringNode(
    private val text: String,
    style: Any?,
    fontResolver: Any?,
    overflow: Int,
    softWrap: Boolean,
    private val maxLines: Int,
    minLines: Int,
    private val color: Long = ColorValue.UNSPECIFIED,
) : Modifier {
    override fun newView(context: Context) = TextView(context)

    override fun applyTo(view: View) {
        if (view !is TextView) return
        view.text = text
        view.maxLines = maxLines
        if (color != ColorValue.UNSPECIFIED) view.setTextColor((color ushr 32).toInt())
    }
}
