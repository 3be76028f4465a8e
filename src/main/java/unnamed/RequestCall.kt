package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import okhttp3.Request
import okhttp3.Response

/**
 * One call to the memo server, with [token] as the bearer token (none when null). The reply maps
 * to: 2xx to [Success] with what [decoder] makes of the body (an undecodable body is an unexpected
 * reply), 404 to [NotFound], 409 to [Unavailable], 401 to a [Failure] with [Unauthorized], another
 * status to a [Failure] with the server's message and the status, and no reply to a [Failure]
 * with status 0.
 */
class RequestCall<T>(
    private val token: String?,
    private val request: Request.Builder,
    private val service: ProfileService,
    private val decoder: (okhttp3.ResponseBody) -> T,
) : suspend (CoroutineScope) -> ApiResult<T> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<T> = run()

    /** Runs the call on this thread. */
    fun run(): ApiResult<T> {
        if (token != null) request.header("Authorization", "Bearer $token")
        val call = service.httpClient.newCall(request.build())
        return try {
            call.execute().use { map(it) }
        } catch (e: IOException) {
            Failure(HttpProblem("no reply from ${UrlFormatting.describe(service.baseUrl)}: $e", 0))
        }
    }

    private fun map(reply: Response): ApiResult<T> {
        val body = reply.body!!
        return when (reply.code) {
            in 200..299 -> try {
                Success(decoder(body))
            } catch (e: SerializationException) {
                service.unexpectedReply("${reply.request.url.encodedPath}: ${e.message?.lineSequence()?.first()}")
            }
            HttpURLConnection.HTTP_NOT_FOUND -> NotFound
            HttpURLConnection.HTTP_CONFLICT -> Unavailable
            HttpURLConnection.HTTP_UNAUTHORIZED -> Failure(Unauthorized(ProfileService.sanitizeReply(body.string())))
            else -> Failure(HttpProblem(ProfileService.sanitizeReply(body.string()), reply.code))
        }
    }
}
