package unnamed

/** What the client sets on a memo; [createTime] in epoch seconds. */
data class MemoUpdate(val content: String, val pinned: Boolean, val archived: Boolean, val createTime: Long)
