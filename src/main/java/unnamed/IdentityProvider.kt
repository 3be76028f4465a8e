package unnamed

/** An OAuth2 identity provider the server signs in with, and this client's sign-in request to it. */
data class IdentityProvider(
    val id: Int,
    val name: String,
    val authorizationUrl: String,
    val clientId: String,
    val scopes: List<String>,
)
