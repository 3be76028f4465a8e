package unnamed

/** The provider or the server turned the sign-in down, saying [message]. */
data class SignInRejected(val message: String) : SignInResult
