package unnamed

/** The field names of the server's SSO sign-in credentials: [providerKey] holds the provider's id. */
data class CredentialsFormat(val providerKey: String)
