package unnamed

import okhttp3.RequestBody
import okhttp3.internal.EMPTY_REQUEST

/** Request bodies the client sends as they are. */
object RequestBodies {
    /** An empty body, for DELETE. */
    val EMPTY: RequestBody = EMPTY_REQUEST
}
