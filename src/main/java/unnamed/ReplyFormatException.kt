package unnamed

/** kotlinx.serialization's SerializationException as ProfileService names it. */
typealias ReplyFormatException = kotlinx.serialization.SerializationException
