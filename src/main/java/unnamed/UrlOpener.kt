package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens an address for the user to follow. */
fun interface UrlOpener {
    fun open(url: String)
}

/** Opens addresses in the browser, by a VIEW Intent sent from [context]. */
fun UrlOpener(context: Context) = UrlOpener { url ->
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
