// Stand-in for androidx.activity.compose's setContent: shows a composable content in an Activity.
package unnamed

import android.app.Activity
import android.view.ViewGroup

/** Makes an OwnerView the Activity's content view and runs content (a composable lambda) in it. */
fun Activity.setContent(content: Function2<Any?, Any?, Any?>) {
    val view = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? OwnerView
        ?: OwnerView(this).also { setContentView(it) }
    view.setContent(content)
}
