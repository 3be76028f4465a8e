package unnamed

import kotlinx.serialization.Serializable

/** A memo as the server sends it. */
@Serializable
data class MemoResponse(
    val name: String = "",
    val content: String = "",
    val pinned: Boolean = false,
    val state: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val attachments: List<AttachmentResponse> = emptyList(),
    val creator: String = "",
)
