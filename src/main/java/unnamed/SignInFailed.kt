package unnamed

/** The sign-in could not be carried out, for [error]. */
data class SignInFailed(val error: SyncError) : SignInResult
