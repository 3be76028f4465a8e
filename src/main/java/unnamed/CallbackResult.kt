package unnamed

/** What the browser's redirect to the loopback address delivered: [SignInCode] or [SignInError]. */
sealed class CallbackResult
