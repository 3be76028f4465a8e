package unnamed

/** kotlinx's CoroutineScope as the Kotlin code names it. */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
