package unnamed

import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json as ProfileService names it. */
typealias JsonFormat = Json

/** Json's default instance, as `JsonFormat.DEFAULT` reaches it. */
val Json.Default.DEFAULT: Json get() = this
