package unnamed

import kotlinx.serialization.Serializable

/** The signed-in user: [name] is its resource name, as memos name their creator. */
@Serializable
data class CurrentUser(val id: Int = 0, val name: String = "")
