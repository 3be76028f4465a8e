package unnamed

/** kotlin.text functions as the code names them. */
object StringHelpers {
    /** The first [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun takeFirst(text: String, count: Int): String = text.take(count)
}
