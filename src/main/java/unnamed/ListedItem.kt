package unnamed

import java.io.File

/** An attachment as the editor lists it: its id, its type (a MIME type), its file and its file name. */
data class ListedItem(@JvmField val id: String, @JvmField val type: String, @JvmField val file: File, @JvmField val name: String)
