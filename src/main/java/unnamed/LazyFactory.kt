package unnamed

/** Kotlin's lazyOf under the name the Java code uses. */
object LazyFactory {
    @JvmStatic
    fun create(value: Any?): LazyHolder = object : LazyHolder, Lazy<Any?> by lazyOf(value) {}
}
