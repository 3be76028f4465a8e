package unnamed

import android.content.Context

/** Held by the app container: the app's context, for what opens the browser (the sign-in). */
class ContextHandler(val context: Context)
