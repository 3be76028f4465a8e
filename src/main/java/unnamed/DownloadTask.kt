package unnamed

import okhttp3.Request
import okio.Buffer

/** Runs [request] as sendRequest does, on this thread, with the body's bytes (read through [buffer]) as the value. */
fun downloadTask(token: String?, request: Request.Builder, service: ProfileService, buffer: Buffer): ApiResult<ByteArray> =
    RequestCall(token, request, service) { body ->
        body.source().readAll(buffer)
        buffer.readByteArray()
    }.run()
