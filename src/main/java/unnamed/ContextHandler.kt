package unnamed

import android.content.Context

/** Held by the app container; its callers come with later parts of the app. */
class ContextHandler(context: Context)
