package unnamed

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** The request's address, as `url = ...` sets it. */
var Request.Builder.url: HttpUrl
    get() = build().url
    set(value) {
        url(value)
    }

/** Makes the request a GET. */
fun Request.Builder.asGet(): Request.Builder = get()

/** MemosClient's name for [asGet]; the token is added when the call runs. */
fun Request.Builder.authorize(): Request.Builder = asGet()

/** Sets the request's method and body. */
fun Request.Builder.setMethodAndBody(method: String, body: RequestBody?): Request.Builder = method(method, body)
