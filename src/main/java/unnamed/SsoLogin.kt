/*
 * Signs a user in through an OAuth2 identity provider with the authorization-code flow and PKCE,
 * then trades the resulting session token for a personal access token. runSsoSignIn starts a
 * loopback listener, makes the state and code-verifier values, opens the address built by
 * buildAuthorizeUrl and waits for the callback before handing the code and verifier to
 * signInWithSso. signInWithSso posts the credentials to auth/signin, then uses the user link and
 * token from that reply to request a personal access token. fetchIdentityProviders supplies the
 * providers, keeping only OAUTH2 entries whose authorization address parses.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Drives the `auth/signin` exchange through to a fresh personal access token.
 */
class SsoLogin(
    ip: HttpUrl,
    val description: String,
) {

    /** Source of randomness for the PKCE and anti-forgery values. */
    val random = SecureRandom()

    /**
     * One client built from the constructor's base address serves every request in this class.
     */
    val apiClient = ProfileService(ip, ProfileService.PRETTY_JSON_CONFIG)

    /**
     * The signed-in outcome: the user's id with a fresh personal access token, a rejected
     * sign-in, or the failure to sign in.
     */
    suspend fun signInWithSso(
        provider: IdentityProvider,
        code: String,
        codeVerifier: String,
        redirectUri: String,
    ): SignInResult {
        // The provider id is stored under whatever key the server's credentials format reports,
        // not under a fixed field name.
        val providerKey = apiClient.credentialsFormat().providerKey
        // Exchange code and PKCE details for the composite credentials.
        val payloadJson =
            buildJsonObject {
                put(
                    "ssoCredentials",
                    buildJsonObject {
                        put(providerKey, provider.id)
                        put("code", code)
                        put("redirectUri", redirectUri)
                        put("codeVerifier", codeVerifier)
                    },
                )
            }
        val signIn = Request.Builder().apply {
            url(apiClient.fetchInstanceProfile("auth/signin"))
            method("POST", payloadJson.toString().toRequestBody(ProfileService.JSON_MEDIA_TYPE))
        }
        // Unauthorized errors and HTTP 400 or 403 become SignInRejected, other errors
        // SignInFailed, and an empty or missing body counts as an unexpected reply.
        val reply =
            when (val outcome = apiClient.sendRequest(signIn, null, SignInReply.serializer())) {
                is Ok -> outcome.value

                is Failed -> {
                    val error = outcome.error
                    if (error is Unauthorized) {
                        return SignInRejected(error.message)
                    }
                    // For example, status 403 returns SignInRejected, while status 500 falls
                    // through to SignInFailed.
                    if (error is HttpFailure && error.status in rejectedStatusCodes) {
                        return SignInRejected(error.message)
                    }
                    return SignInFailed(error)
                }

                is EmptyReply, is MissingReply ->
                    return SignInFailed(apiClient.unexpectedReply("auth/signin").error)
            }

        // Without a user link and a token no personal access token can be requested.
        val user = reply.user?.takeIf { it.link.isNotEmpty() && reply.token.isNotEmpty() }
            ?: return SignInFailed(apiClient.unexpectedReply("auth/signin without a user or token").error)

        // The link serves both as the token's parent and as the path prefix, so a link "users/7"
        // posts to "users/7/personalAccessTokens".
        val userLink = user.link
        val tokenRequestJson =
            buildJsonObject {
                put("parent", userLink)
                put("description", description)
                // The requested token expires after 30 days.
                put("expiresInDays", 30)
            }
        val tokenRequest = Request.Builder().apply {
            url(apiClient.fetchInstanceProfile("$userLink/personalAccessTokens"))
            method("POST", tokenRequestJson.toString().toRequestBody(ProfileService.JSON_MEDIA_TYPE))
        }
        // The sign-in call passes null for the token, whereas this call passes the token from the
        // sign-in reply.
        return when (
            val outcome = apiClient.sendRequest(tokenRequest, reply.token, PersonalAccessTokenReply.serializer())
        ) {
            is Ok -> {
                val accessToken = outcome.value.token
                // A successful reply whose token is empty is treated as a failure rather than a
                // sign-in.
                if (accessToken.isNotEmpty()) {
                    SignedIn(user.id, accessToken)
                } else {
                    SignInFailed(apiClient.unexpectedReply("personalAccessTokens without a token").error)
                }
            }

            is Failed -> SignInFailed(outcome.error)

            is EmptyReply, is MissingReply ->
                SignInFailed(apiClient.unexpectedReply("personalAccessTokens").error)
        }
    }

    /** The identity providers this account can sign in with. */
    suspend fun loadIdentityProviders(): Outcome<List<IdentityProvider>, StafError> =
        when (val outcome = fetchIdentityProviders()) {
            is Ok -> Ok(outcome.value.toList())
            is Failed -> outcome
        }

    /** The OAuth2 identity providers with an address usable as a sign-in request. */
    suspend fun fetchIdentityProviders(): Outcome<List<IdentityProvider>, StafError> {
        val identityProvidersRequest =
            Request.Builder().apply {
                url(apiClient.fetchInstanceProfile("identity-providers"))
                get()
            }

        return when (
            val outcome = apiClient.sendRequest(identityProvidersRequest, null, IdentityProvidersReply.serializer())
        ) {
            is Ok ->
                Ok(
                    outcome.value.providers.mapNotNull { entry ->
                        val oauth2 = entry.settings.oauth2
                        // Entries that are not OAUTH2 or lack oauth2 settings are dropped
                        // silently, so the result can be empty.
                        if (entry.type != "OAUTH2" || oauth2 == null) {
                            return@mapNotNull null
                        }
                        // Filtering out addresses that do not parse here means buildAuthorizeUrl
                        // does not throw for providers taken from this list.
                        if (oauth2.authorizationUrl.toHttpUrlOrNull() == null) {
                            return@mapNotNull null
                        }
                        IdentityProvider(
                            entry.id,
                            entry.name,
                            oauth2.authorizationUrl,
                            oauth2.clientId,
                            oauth2.scopes,
                        )
                    },
                )

            is Failed -> outcome

            is EmptyReply, is MissingReply -> apiClient.unexpectedReply("identity-providers")
        }
    }

    /**
     * Listens for the callback on the loopback address, opens the authorization URL and
     * signs in with the delivered code like [signInWithSso].
     */
    suspend fun runSsoSignIn(
        provider: IdentityProvider,
        opener: UrlOpener,
    ): SignInResult {
        val listening: Outcome<LoopbackSignInServer, StafError> =
            try {
                // The listener binds a fixed port with a backlog of 4 on the loopback address
                // only; if the port is taken, the IOException becomes a LocalFailure and sign-in
                // ends before any browser is opened.
                Ok(LoopbackSignInServer(ServerSocket(47815, 4, InetAddress.getByName("127.0.0.1"))))
            } catch (cause: IOException) {
                Failed(LocalFailure("cannot listen on 127.0.0.1:47815 for the sign-in: ${cause.message}"))
            }

        val server =
            when (listening) {
                is Ok -> listening.value
                is Failed -> return SignInFailed(listening.error)
            }

        // 32 random bytes in unpadded Base64url give a 43-character value; state and verifier are
        // drawn separately.
        val state = urlEncoder.encodeToString(ByteArray(32).also { random.nextBytes(it) })
        val codeVerifier = urlEncoder.encodeToString(ByteArray(32).also { random.nextBytes(it) })
        val callbackUrl = server.callbackUrl

        // use closes the listener once a delivery arrives or if opening or waiting throws, so the
        // port is released in every case.
        val delivery =
            server.use {
                // The challenge is the SHA-256 of the verifier's UTF-8 bytes in the same unpadded
                // Base64url, which is what the S256 method sent in the authorize address declares.
                val challenge =
                    urlEncoder.encodeToString(
                        MessageDigest
                            .getInstance("SHA-256")
                            .digest(codeVerifier.toByteArray(Charsets.UTF_8)),
                    )

                opener.open(buildAuthorizeUrl(provider, callbackUrl, state, challenge))
                // coroutineScope confines any coroutines started while waiting to this call, so
                // they finish or are cancelled before the listener closes.
                coroutineScope { server.awaitDelivery(state) }
            }

        // The same verifier and callback address go into the code exchange, so the redirectUri
        // matches the one sent in the authorize request.
        return when (delivery) {
            is CallbackFailed -> SignInRejected(provider.name + " sign-in: ${delivery.message}")
            is CallbackReceived -> signInWithSso(provider, delivery.code, codeVerifier, callbackUrl)
        }
    }

    companion object {
        /** Base64url without padding, for the PKCE and anti-forgery values. */
        val urlEncoder: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()

        /** Statuses of a failed sign-in that count as a rejected sign-in. */
        val rejectedStatusCodes = setOf(400, 403)

        /**
         * This client's sign-in request for [provider], with the PKCE and anti-forgery
         * values and the [redirectUri]; throws when the provider has no usable address.
         */
        fun buildAuthorizeUrl(
            provider: IdentityProvider,
            redirectUri: String,
            state: String,
            codeChallenge: String,
        ): String {
            // Providers built elsewhere may carry an address that does not parse; they end here
            // with an IllegalArgumentException.
            val authorize = provider.authorizationUrl.toHttpUrlOrNull()
                ?: throw IllegalArgumentException("provider ${provider.id} has no usable sign-in address")
            // Scopes are joined by single spaces, so ["openid", "email"] becomes "openid email",
            // and addQueryParameter percent-encodes each value.
            return authorize
                .newBuilder()
                .addQueryParameter("client_id", provider.clientId)
                .addQueryParameter("redirect_uri", redirectUri)
                .addQueryParameter("state", state)
                .addQueryParameter("response_type", "code")
                .addQueryParameter("scope", provider.scopes.joinToString(" "))
                .addQueryParameter("code_challenge", codeChallenge)
                .addQueryParameter("code_challenge_method", "S256")
                .build()
                .toString()
        }
    }
}
