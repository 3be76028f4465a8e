package unnamed

import kotlinx.serialization.Serializable

/** The reply of auth/signin: the signed-in user and a session token for the next request. */
@Serializable
data class SignInReply(val user: CurrentUser? = null, val token: String = "")

/** SsoLogin's name for the user's resource name (users/1), under which its tokens are made. */
val CurrentUser.link: String get() = name
