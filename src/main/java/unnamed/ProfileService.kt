/*
 * Talks to a server's HTTP API under baseUrl: it detects which API version the server speaks,
 * builds versioned URLs and reads the profile name. getProfileType probes the unversioned
 * instance/profile path and keeps the result in cachedProfile. fetchInstanceProfile,
 * findProfileName and credentialsFormat all go through getProfileType. sendRequest runs each
 * request off the caller's dispatcher and decodes the body with the given serializer, while
 * sanitizeReply shortens error bodies for messages.
 */
package unnamed

import java.util.Objects
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request

class ProfileService(
    @JvmField val baseUrl: HttpUrl,
    @JvmField val httpClient: OkHttpClient,
) {
    /**
     * Stays null until getProfileType decides on a version it keeps; later calls return it without
     * another request.
     */
    @JvmField
    var cachedProfile: ApiVersion? = null

    suspend fun fetchInstanceProfile(endpoint: String): HttpUrl {
        val version = getProfileType()
        return buildUrl(version, endpoint)
    }

    suspend fun <T> sendRequest(request: Request.Builder, s: String?, serializer: KSerializer<T>): ApiResult<T> {
        val decoder = ReplyDecoder(serializer)
        // The call and its decoding run on BackgroundDispatchers.io, not on the caller's
        // dispatcher.
        return LangSupport.switchContext(BackgroundDispatchers.io, RequestCall(s, request, this, decoder))
    }

    suspend fun getProfileType(): ApiVersion {
        var version = ApiVersion.Unversioned
        cachedProfile?.let { return it }
        val request = Request.Builder()

        request.url = buildUrl(ApiVersion.Unversioned, "instance/profile")
        request.asGet()

        val serializer = ProfileReply.serializer()

        // A success keeps Unversioned. A missing reply, or a failure carrying an HttpError with a
        // 2xx code such as unexpectedReply builds, keeps V1. Any other failure returns V1 without
        // caching, so the next call probes again.
        val reply = sendRequest(request, null, serializer) as FetchResult
        if (reply !is FetchSuccess) {
            version = ApiVersion.V1
            if (reply != FetchMissing) {
                if (reply !is FetchFailure) return version
                val error = reply.error
                if (error !is HttpError) return version
                val code = error.code
                if (200 > code || code >= 300) return version
            }
        }

        cachedProfile = version
        return version
    }

    suspend fun findProfileName(): FetchResult? {
        // Each endpoint is tried in order under the detected version prefix, and a missing or
        // skipped reply moves on to the next. Example: if instance/profile is missing and
        // workspace/profile returns name "", the result is FetchSuccess(null).
        for (endpoint in LangSupport.listOfValues("instance/profile", "workspace/profile")) {
            val request = Request.Builder()
            val url = fetchInstanceProfile(endpoint)

            request.url = url
            request.asGet()

            val serializer = ProfileReply.serializer()

            when (val reply = sendRequest(request, null, serializer) as FetchResult) {
                is FetchSuccess -> {
                    val name = (reply.value as ProfileReply).name
                    return FetchSuccess(if (name.length != 0) name else null)
                }
                is FetchFailure -> return reply
                else -> if (reply != FetchMissing && reply != FetchSkipped) {
                    Failures.unexpectedBranch()
                    return null
                }
            }
        }

        return FetchSuccess(null)
    }

    /** The SSO sign-in credentials' field names of this server's API version. */
    suspend fun credentialsFormat(): CredentialsFormat =
        CredentialsFormat(if (getProfileType() == ApiVersion.V1) "idpId" else "identityProviderId")

    fun unexpectedReply(s: String): FetchFailure {
        val fullMessage = "unexpected reply from ${UrlFormatting.describe(baseUrl)}: $s"

        // Code 200 lets getProfileType read this failure as a sign of the versioned API and cache
        // V1.
        return FetchFailure(HttpError(fullMessage, 200))
    }

    fun buildUrl(type: ApiVersion, segment: String): HttpUrl {
        val builder = baseUrl.newBuilder()
        val path = type.pathPrefix + segment
        var start = 0

        // Adds one path segment per '/' or '\' separated part.
        do {
            // Both separators count, so "instance/profile" appends "instance" and then "profile".
            // start moves one past each separator found, so the loop ends after the part that
            // reaches the end of path.
            val index = TextScan.indexOfAny(start, path.length, path, "/\\")

            builder.appendSegment(path, start, index, index < path.length, false)

            start = index + 1
        } while (start <= path.length)

        return builder.build()
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()

        /**
         * Copies the default Json configuration and serializers module, changing only the first
         * setting to true. The indent check throws unless the default indent is in place.
         */
        @JvmField
        val JSON_MAPPER: Json = Json.let { defaults ->
            val settings = defaults.configuration
            val registry = defaults.serializersModule
            if (settings.prettyPrintIndent != "    ") {
                Failures.illegalArgument("Indent should not be specified when default printing mode is used")
            }
            ConfiguredJson(
                JsonSettings(
                    true,
                    settings.encodeDefaults,
                    settings.prettyPrintIndent,
                    settings.classDiscriminator,
                    settings.explicitNulls,
                    settings.namingStrategy,
                    settings.allowSpecialFloatingPointValues,
                    settings.modeFlags
                ),
                Objects.requireNonNull(registry)
            )
        }

        /**
         * Connect timeout of 10 s and read timeout of 30 s, converted to milliseconds.
         */
        @JvmField
        val PRETTY_JSON_CONFIG = HttpClient(
            HttpClientBuilder().apply {
                connectTimeout = TimeoutSupport.secondsToMillis(10L)
                readTimeout = TimeoutSupport.secondsToMillis(30L)
            }
        )

        @JvmStatic
        fun sanitizeReply(reply: String): String {
            // Prefers the server's message field. An empty message, or a body that does not parse
            // as an ErrorReply, falls back to the first 200 characters of the raw text.
            return try {
                val format: Json = JSON_MAPPER
                val response = format.decodeFromString(ErrorReply.serializer(), reply) as ErrorReply
                val message = response.message

                if (message.isEmpty()) {
                    StringHelpers.takeFirst(reply, 200)
                } else {
                    message
                }
            } catch (e: SerializationException) {
                StringHelpers.takeFirst(reply, 200)
            } catch (e: IllegalArgumentException) {
                StringHelpers.takeFirst(reply, 200)
            }
        }
    }
}
