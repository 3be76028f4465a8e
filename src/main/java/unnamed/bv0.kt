package unnamed

/** kotlinx's Job under its minified name. */
typealias bv0 = kotlinx.coroutines.Job
