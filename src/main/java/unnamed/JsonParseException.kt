package unnamed

import kotlinx.serialization.SerializationException

/** kotlinx.serialization's JSON decoding failure (internal there) as the code names it. */
class JsonParseException(message: String?, cause: Throwable?) : SerializationException(message, cause)
