/*
 * Decodes the identity-providers reply. Every field has a default, so missing keys decode to empty
 * lists, empty strings, 0 or a null oauth2.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The reply of identity-providers. */
@Serializable
data class IdentityProvidersReply(val providers: List<Entry> = emptyList()) {
    @Serializable
    data class Entry(val id: Int = 0, val name: String = "", val type: String = "", val settings: Settings = Settings())

    @Serializable
    data class Settings(val oauth2: OAuth2? = null)

    @Serializable
    data class OAuth2(val authorizationUrl: String = "", val clientId: String = "", val scopes: List<String> = emptyList())
}
