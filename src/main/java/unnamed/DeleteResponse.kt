package unnamed

import kotlinx.serialization.Serializable

/** The reply of a delete, which carries nothing the client reads. */
@Serializable
class DeleteResponse
