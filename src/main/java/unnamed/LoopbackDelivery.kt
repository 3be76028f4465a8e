package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Accepts connections until one brings the redirect for [state] and returns what it delivered;
 * other requests get a 404 page and the wait goes on. A cancelled wait closes the socket.
 */
suspend fun LoopbackSignInServer.awaitDelivery(state: String): CallbackResult =
    withContext(Dispatchers.IO) {
        // A blocked accept ends only when the socket is closed.
        val closer = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                close()
            }
        }
        var delivery: CallbackResult? = null
        while (delivery == null) {
            val socket = try {
                serverSocket.accept()
            } catch (e: IOException) {
                ensureActive()
                throw e
            }
            delivery = socket.use { LoopbackSignInServer.handleSignIn(it, state) }
        }
        closer.cancel()
        delivery
    }
