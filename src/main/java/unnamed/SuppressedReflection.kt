package unnamed

/** Kotlin's reflective Throwable.getSuppressed, for old Android. */
object SuppressedReflection {
    @JvmField val getSuppressed: java.lang.reflect.Method? = runCatching { Throwable::class.java.getMethod("getSuppressed") }.getOrNull()
}
