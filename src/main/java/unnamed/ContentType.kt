package unnamed

/** OkHttp's MediaType as ProfileService names it. */
typealias ContentType = okhttp3.MediaType
