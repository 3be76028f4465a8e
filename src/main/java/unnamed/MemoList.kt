package unnamed

import kotlinx.serialization.Serializable

/** One page of memos; an empty [nextPageToken] ends the list. */
@Serializable
data class MemoList(val memos: List<MemoResponse> = emptyList(), val nextPageToken: String = "")
