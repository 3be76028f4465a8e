package unnamed

/** The redirect carried the authorization [code]. */
class SignInCode(@JvmField val code: String) : CallbackResult()

/** SsoLogin's name for [SignInCode]. */
typealias CallbackReceived = SignInCode
