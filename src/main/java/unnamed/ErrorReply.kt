package unnamed

import kotlinx.serialization.Serializable

/** An error reply's body. */
@Serializable
data class ErrorReply(val message: String = "")
