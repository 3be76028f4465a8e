package unnamed

import kotlinx.serialization.Serializable

/** An attachment as the server sends it. */
@Serializable
data class AttachmentResponse(
    val name: String = "",
    val filename: String = "",
    val type: String = "",
    val createTime: String = "",
)
