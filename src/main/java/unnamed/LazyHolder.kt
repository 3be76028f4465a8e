package unnamed

/** Kotlin's Lazy under the name the Java code uses. */
interface LazyHolder : Lazy<Any?>
