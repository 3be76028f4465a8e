package unnamed

import okhttp3.HttpUrl

/** Server addresses as messages show them: without user, password, query or fragment. */
object UrlFormatting {
    fun describe(url: HttpUrl): String =
        url.newBuilder().username("").password("").query(null).fragment(null).build().toString()

    /** MemosClient's name for [describe]. */
    fun format(url: HttpUrl): String = describe(url)
}

/** MemosClient's name for [UrlFormatting]. */
typealias UrlFormatter = UrlFormatting
