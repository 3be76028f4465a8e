package unnamed

import okhttp3.HttpUrl

/**
 * Adds [input] from [pos] to [limit] as one path segment (percent-encoded unless [alreadyEncoded]),
 * then a trailing slash when [addTrailingSlash], which the next segment added fills.
 */
fun HttpUrl.Builder.appendSegment(
    input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean,
): HttpUrl.Builder {
    val segment = input.substring(pos, limit)
    if (alreadyEncoded) addEncodedPathSegment(segment) else addPathSegment(segment)
    if (addTrailingSlash) addPathSegment("")
    return this
}
