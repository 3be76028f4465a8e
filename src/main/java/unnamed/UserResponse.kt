package unnamed

import kotlinx.serialization.Serializable

/** The reply of auth/me. */
@Serializable
data class UserResponse(val user: CurrentUser? = null)
