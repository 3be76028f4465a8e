package unnamed

/** Held by the app container; its callers come with later parts of the app. */
object DefaultHandler
