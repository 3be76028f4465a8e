package unnamed

import kotlinx.serialization.Serializable

/** The server's instance profile. */
@Serializable
data class ProfileReply(val name: String = "")
