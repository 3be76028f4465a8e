package unnamed

import okhttp3.internal.delimiterOffset

/** OkHttp's text scanning as ProfileService names it. */
object TextScan {
    /** The index of the first of [delimiters] in [text] from [start] before [end], else [end]. */
    fun indexOfAny(start: Int, end: Int, text: String, delimiters: String): Int =
        text.delimiterOffset(delimiters, start, end)
}
