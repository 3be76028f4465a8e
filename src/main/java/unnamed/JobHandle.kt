package unnamed

/** kotlinx's Job as the Kotlin code names it. */
typealias JobHandle = kotlinx.coroutines.Job
