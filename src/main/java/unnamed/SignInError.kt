package unnamed

/** The redirect carried the provider's error [message] instead of a code. */
class SignInError(@JvmField val message: String) : CallbackResult()

/** SsoLogin's name for [SignInError]. */
typealias CallbackFailed = SignInError
