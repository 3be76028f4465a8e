/*
 * Runs SsoLogin against the identity provider of a MemoServer on a free port, with OkHttp playing
 * the browser that follows the address in the app's ACTION_VIEW Intent. startSignIn must come
 * before sentUrl, since the Intent is recorded only once the sign-in has sent it. Each test then
 * checks what was kept in the "sync" preferences; the activity is destroyed and the server closed
 * afterwards.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.github.markovcd.capynib.MainActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import memoserver.MemoServer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in through the browser with the memo server stand-in's provider; the test plays the browser. */
@RunWith(RobolectricTestRunner::class)
class SsoLoginTest {
    private val server = MemoServer(0)
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val login = SsoLogin(server.url.toHttpUrl(), "notes app")
    private val browser = OkHttpClient()

    @After
    fun stop() {
        controller.destroy()
        server.close()
    }

    /** Starts the sign-in; it has sent the browser Intent and waits for the redirect when this returns. */
    private suspend fun CoroutineScope.startSignIn() =
        (login.loadIdentityProviders() as Ok).value.single().let { provider ->
            async(start = CoroutineStart.UNDISPATCHED) { login.signInAndKeepToken(provider, activity) }
        }

    /** The address of the browser Intent the app sent. */
    private fun sentUrl(): HttpUrl {
        // Takes the next started activity; the next line fails if none was started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!.toHttpUrl()
    }

    /** The browser: fetches [url], following redirects, and gives the status and page it ends on. */
    private fun browse(url: HttpUrl) =
        browser.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.string() }

    /**
     * The token SsoLogin keeps, read straight from the sync preferences.
     */
    private fun storedToken() = activity.getSharedPreferences("sync", Context.MODE_PRIVATE).getString(ACCESS_TOKEN_KEY, null)

    @Test
    fun signsInThroughTheBrowserAndKeepsAWorkingToken() = runBlocking<Unit> {
        val signIn = startSignIn()
        val authorize = sentUrl()
        // The authorize endpoint is the server's oauth/authorize path, compared with the query
        // stripped.
        assertEquals(server.url + "oauth/authorize", authorize.newBuilder().query(null).build().toString())
        assertEquals("http://127.0.0.1:47815/capynib", authorize.queryParameter("redirect_uri"))
        assertEquals("S256", authorize.queryParameter("code_challenge_method"))
        // A PKCE S256 challenge is the unpadded base64url form of a SHA-256 digest, so 32 bytes
        // give 43 characters; the state has the same length.
        assertEquals(43, authorize.queryParameter("code_challenge")!!.length)
        assertEquals(43, authorize.queryParameter("state")!!.length)
        // The browser ends on a 200 page after the provider redirects to the app's loopback
        // listener, which lets the sign-in finish.
        assertEquals(200, browse(authorize).first)
        val signedIn = signIn.await() as SignedIn
        assertEquals(signedIn.token, storedToken())
        // The stored token must work: a client built from it gets the signed-in user.
        val client = activity.container.memoLookup(OwnerLookup(server.url), storedToken()!!)!!
        assertEquals(Success(CurrentUser(signedIn.userId, server.userName)), client.fetchCurrentUser())
    }

    @Test
    fun refusesARedirectWithAnotherStateAndClosesTheListenerWhenCancelled() = runBlocking<Unit> {
        val signIn = startSignIn()
        val redirect = sentUrl().queryParameter("redirect_uri")!!.toHttpUrl()
        val forged = redirect.newBuilder().addQueryParameter("code", "c").addQueryParameter("state", "forged").build()
        // A redirect whose state does not match gets 404 and leaves the sign-in waiting.
        assertEquals(404, browse(forged).first)
        assertTrue(signIn.isActive)
        signIn.cancelAndJoin()
        // After cancellation the listener is closed, so even the right address cannot connect.
        assertThrows(IOException::class.java) { browse(redirect) }
        assertNull(storedToken())
    }

    @Test
    fun reportsTheProvidersError() = runBlocking<Unit> {
        val signIn = startSignIn()
        // Switching the method to plain makes the provider refuse the request; its error reaches
        // both the page and the sign-in result.
        val plain = sentUrl().newBuilder().setQueryParameter("code_challenge_method", "plain").build()
        val (status, page) = browse(plain)
        assertEquals(200, status)
        assertTrue(page, "invalid_request" in page)
        assertEquals(SignInRejected("stand-in provider sign-in: invalid_request"), signIn.await())
        assertNull(storedToken())
    }
}
