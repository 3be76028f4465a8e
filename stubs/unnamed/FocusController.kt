// Stand-in for Compose UI's FocusManager: clears the focus of the view that holds it in [root].
package unnamed

import android.view.View

class FocusController(private val root: View?) {
    fun clearFocus() {
        root?.findFocus()?.clearFocus()
    }
}
