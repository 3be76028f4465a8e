/*
 * Drives MemosClient and ProfileService over HTTP against a MemoServer started for each test on a
 * free port, and checks each result's wrapper: Success, Failure with its error, NotFound or
 * Unavailable. Each suspend call runs to completion in runBlocking, and the server is closed after
 * every test.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import memoserver.MemoServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** MemosClient against the memo server stand-in, one page holding one memo. */
class MemosClientTest {
    /**
     * Port 0 lets the system choose a free port; with pageLimit 1, listing two memos takes two
     * pages.
     */
    private val server = MemoServer(0, pageLimit = 1)
    private val client = MemosClient(server.url.toHttpUrl(), server.token)

    @After
    fun stop() = server.close()

    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    /**
     * The listing keyed by memo id; the cast fails the test if listing did not succeed.
     */
    private fun memos() = (call { client.listMemos() } as Success).value.associateBy { it.id }

    @Test
    fun getsTheCurrentUser() {
        assertEquals(Success(CurrentUser(1, server.userName)), call { client.fetchCurrentUser() })
    }

    @Test
    fun profileProbePicksV1AndNamesTheServer() {
        val service = ProfileService(server.url.toHttpUrl(), ProfileService.PRETTY_JSON_CONFIG)
        assertEquals(ApiVersion.V1, call { service.getProfileType() })
        // The probe's answer is kept in cachedProfile.
        assertEquals(ApiVersion.V1, service.cachedProfile)
        assertEquals(Success("memo server stand-in"), call { service.findProfileName() })
    }

    @Test
    fun createdMemosAreListedBackOverPages() {
        val plain = MemoUpdate("first", false, false, 1_700_000_000)
        val pinned = MemoUpdate("second", true, false, 1_700_000_100)
        // createMemo returns the stored memo, whose update must equal what was sent.
        assertEquals(plain, (call { client.createMemo("m1", plain) } as Success).value.update)
        // pinned reaches the server through the patch after creation
        assertEquals(pinned, (call { client.createMemo("m2", pinned) } as Success).value.update)
        assertEquals(mapOf("m1" to plain, "m2" to pinned), memos().mapValues { it.value.update })
    }

    @Test
    fun updatedMemoIsListedChanged() {
        call { client.createMemo("m1", MemoUpdate("draft", false, false, 1_700_000_000)) }
        val archived = MemoUpdate("final", true, true, 1_700_000_500)
        assertEquals(archived, (call { client.updateMemo("m1", archived) } as Success).value.update)
        assertEquals(archived, memos().getValue("m1").update)
    }

    @Test
    fun deletedMemoIsGone() {
        call { client.createMemo("m1", MemoUpdate("keep", false, false, 1_700_000_000)) }
        call { client.createMemo("m2", MemoUpdate("drop", false, false, 1_700_000_000)) }
        assertEquals(Success(Unit), call { client.deleteMemo("m2") })
        assertEquals(setOf("m1"), memos().keys)
    }

    @Test
    fun attachmentIsUploadedDownloadedAndDeleted() {
        call { client.createMemo("m1", MemoUpdate("photo", false, false, 1_700_000_000)) }
        // toByte wraps past 127, so the 1000 bytes run through all 256 values.
        val bytes = ByteArray(1000) { it.toByte() }
        assertEquals(Success(Unit), call { client.uploadAttachment("a1", "m1", "shot.jpg", "image/jpeg", bytes) })
        val attachment = memos().getValue("m1").attachments.single()
        assertEquals(listOf("a1", "shot.jpg", "image/jpeg"), listOf(attachment.id, attachment.filename, attachment.type))
        assertArrayEquals(bytes, (call { client.downloadAttachment("a1", "shot.jpg") } as Success).value)
        assertEquals(Success(Unit), call { client.deleteAttachment("a1") })
        // Once deleted, the attachment can no longer be downloaded.
        assertEquals(NotFound, call { client.downloadAttachment("a1", "shot.jpg") })
    }

    @Test
    fun wrongTokenIsUnauthorized() {
        val stranger = MemosClient(server.url.toHttpUrl(), "not-a-token")
        val result = call { stranger.fetchCurrentUser() }
        // The result's text is the assertion message, so a wrong outcome shows what came back.
        assertTrue(result.toString(), (result as Failure).error is Unauthorized)
    }

    @Test
    fun nothingListeningIsAFailureWithoutStatus() {
        // The port is bound only to learn a free number and closed at once, so nothing listens
        // there; the failed connection is reported as status 0.
        val port = ServerSocket(0).use { it.localPort }
        val result = call { MemosClient("http://127.0.0.1:$port/".toHttpUrl(), server.token).fetchCurrentUser() }
        assertEquals(0, ((result as Failure).error as HttpProblem).status)
    }

    @Test
    fun existingIsUnavailableAndMissingIsNotFound() {
        val memo = MemoUpdate("once", false, false, 1_700_000_000)
        call { client.createMemo("m1", memo) }
        // Creating an id that already exists gives Unavailable; acting on a missing memo or
        // attachment gives NotFound.
        assertEquals(Unavailable, call { client.createMemo("m1", memo) })
        assertEquals(NotFound, call { client.deleteMemo("m9") })
        assertEquals(NotFound, call { client.deleteAttachment("a9") })
        assertEquals(NotFound, call { client.updateMemo("m9", memo) })
    }

    @Test
    fun errorRepliesKeepTheServerMessageAndStatus() {
        // An id with a space is rejected with 400 and the server's own message.
        val result = call { client.createMemo("bad id", MemoUpdate("x", false, false, 0)) }
        val problem = (result as Failure).error as HttpProblem
        assertEquals(listOf("bad id 'bad id'", 400), listOf(problem.message, problem.status))
        // a base address without the memo API is reported as not a memo server
        val elsewhere = MemosClient((server.url + "elsewhere/").toHttpUrl(), server.token)
        val missing = (call { elsewhere.fetchCurrentUser() } as Failure).error as HttpProblem
        assertTrue(missing.message, missing.status == 404 && "is not a memos server" in missing.message)
    }
}
