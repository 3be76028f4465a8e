// Stand-in for the semantics block `{ error(description) }` of a text field in error: the
// field's view shows description as its error.
package unnamed

import android.widget.TextView

class ContentDescriptionLambda(private val description: String, kind: Byte) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as? TextView)?.error = description
        return Unit
    }
}
