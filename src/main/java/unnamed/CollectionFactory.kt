package unnamed

/** Kotlin's listOf under the name the code uses. */
object CollectionFactory {
    @JvmStatic
    fun of(elements: Array<Any?>): List<Any?> = elements.asList()
}
