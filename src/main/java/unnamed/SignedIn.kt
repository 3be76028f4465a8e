package unnamed

/** Signed in as the user [userId], with a new personal access [token]. */
data class SignedIn(val userId: Int, val token: String) : SignInResult
