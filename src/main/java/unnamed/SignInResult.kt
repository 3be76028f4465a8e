package unnamed

/** How a sign-in through the browser ended: [SignedIn], [SignInRejected] or [SignInFailed]. */
sealed interface SignInResult
