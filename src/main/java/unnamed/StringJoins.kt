package unnamed

/** A string template as the code names it: [prefix], the value, [suffix]. */
object StringJoins {
    @JvmStatic
    fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}
