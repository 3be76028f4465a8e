/*
 * Drives MainActivity's settings screen under Robolectric through its views, found by exact label
 * text or by tag, while a MemoServer on a free port answers on other threads. Because replies
 * arrive off the main thread, await alternates running the main looper with short sleeps until a
 * label shows. Tests check the "sync" and "trash" preferences and the app's SQLite file directly;
 * the activity is destroyed and the server closed after each.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.github.markovcd.capynib.MainActivity
import memoserver.MemoServer
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen as MainActivity shows it, driven through its views, with the memo server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = MemoServer(0)
    // The app starts at the notes list; its settings button opens the settings.
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * The settings button is clicked as the field is initialised, so every test begins on the
     * settings screen.
     */
    private val activity = controller.get()
        .apply { window.decorView.findViewWithTag<View>("settings").performClick() }
    private val sync = activity.getSharedPreferences("sync", Context.MODE_PRIVATE)

    @After
    fun stop() {
        controller.destroy()
        server.close()
    }

    /**
     * Runs the tasks queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * findViewsWithText matches labels containing the text, ignoring case, so the hit is narrowed
     * to an exact match; text fields are skipped so a typed value is not taken for a label.
     */
    private fun find(text: String) = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .firstOrNull { it !is EditText && (it as TextView).text.toString() == text } as TextView?

    /** Runs the main looper until [text] shows; server calls answer on other threads. */
    private fun await(text: String): TextView {
        // Up to 1000 tries 10 ms apart, about ten seconds, before the test fails.
        repeat(1000) {
            idle()
            find(text)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" never showed")
    }

    /** A button is a clickable row around its label. */
    private fun click(label: String) = assertTrue((await(label).parent as View).performClick())

    /** The text field under [label]. */
    private fun field(label: String) = (await(label).parent as ViewGroup).let { g -> (0 until g.childCount).map(g::getChildAt) }
        .filterIsInstance<EditText>().single()

    /**
     * Fills both fields and presses Connect; the caller awaits the outcome.
     */
    private fun connect(url: String, token: String) {
        field("Server address").setText(url)
        field("Access token").setText(token)
        click("Connect")
    }

    @Test
    fun connectsWithTheServersTokenSyncsChecksTheServerAndDisconnects() {
        // A memo is made on the server before connecting, so the sync must bring it into the local
        // store.
        runBlocking { MemosClient(server.url.toHttpUrl(), server.token).createMemo("plan", MemoUpdate("Plan", false, false, 1)) }
        connect(server.url, server.token)
        await("Synced")
        assertNotNull(activity.container.store.notes.selectById("plan").executeAsOneOrNull())
        click("Check server")
        await("memo server stand-in answers: all checks passed")
        // A successful connect leaves both address and token in the sync preferences.
        assertEquals(server.url to server.token, sync.getString(PrefStore.SERVER_URL, null) to sync.getString(PrefStore.TOKEN, null))
        click("Disconnect")
        await("Connect")
        await("Notes stay on this device")
        assertNull(find("Check server"))
        // Disconnect removes both keys, not just their values.
        assertFalse(sync.contains(PrefStore.SERVER_URL) || sync.contains(PrefStore.TOKEN))
    }

    @Test
    fun anEmptyAddressOrAWrongTokenIsRefused() {
        connect("", server.token)
        await("Failed: no server address")
        connect(server.url, "wrong")
        await("Token refused: a valid bearer token is required")
        assertNull(find("Check server"))
        // A refused token is not saved.
        assertFalse(sync.contains(PrefStore.TOKEN))
    }

    @Test
    fun theServerFieldStaysWhileItsPlaceholderComesAndGoes() {
        val decor = activity.window.decorView
        await("https://…")
        // The field is found again by tag after each change, and the last check requires the same
        // instance, so the placeholder coming and going must not rebuild the field.
        decor.findViewWithTag<EditText>("server").setText("h")
        idle()
        val server = decor.findViewWithTag<View>("server") as EditText
        assertEquals("h", server.text.toString())
        assertNull(find("https://…"))
        server.setText("")
        idle()
        await("https://…")
        assertTrue(decor.findViewWithTag<View>("server") === server)
    }

    @Test
    fun aButtonStandsOnItsContainerColour() {
        // The button row's background is a GradientDrawable; its colour must be opaque and differ
        // from the window's.
        val container = ((await("Sign in with the browser").parent as View).background as GradientDrawable).color!!.defaultColor
        val screen = (activity.window.decorView.background as ColorDrawable).color
        assertTrue(Color.alpha(container) == 0xFF && container != screen)
    }

    @Test
    fun theSyncLineShowsTheLastSync() {
        await("Notes stay on this device")
        // The status is set directly on the syncer, without a server, to check only how the line
        // shows it.
        activity.container.syncer.status.value = SyncStatus.Synced(0)
        await("Synced")
        activity.container.syncer.status.value = SyncStatus.Failed(Unauthorized("token expired"))
        // A failure shows its error's message after the refusal prefix.
        await("Token refused: token expired")
    }

    @Test
    fun trashDaysTakeAWholeNumberWhichPurgeTrashUses() {
        val container = activity.container
        val note = container.create(MediaSource.DEFAULT)
        val database = SQLiteDatabase.openDatabase(activity.getDatabasePath("capynib.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        // Trashed eight days ago, 8 × 86,400,000 ms: thirty days of retention keep the note, seven
        // do not.
        database.execSQL("UPDATE note SET trashed_at = ? WHERE id = ?", arrayOf(System.currentTimeMillis() - 8 * 86_400_000L, note))
        val days = field("Days in the trash")
        days.setText("abc")
        idle()
        // Text that is not a whole number shows an error and leaves the retention at 30 days.
        assertNotNull(days.error)
        assertEquals(30L, container.trashPrefs.settings.retentionDays.value)
        days.setText("7")
        idle()
        assertNull(days.error)
        assertEquals(7L, activity.getSharedPreferences("trash", Context.MODE_PRIVATE).getLong(PrefStore.RETENTION_DAYS, 0))
        container.purgeTrash()
        // purgeTrash marks the note deleted rather than removing its row.
        database.rawQuery("SELECT deleted FROM note WHERE id = ?", arrayOf(note)).use { assertTrue(it.moveToNext() && it.getInt(0) == 1) }
        database.close()
    }

    @Test
    fun aSignInLeftWaitingAndStartedAgainOpensTheBrowserAndKeepsTheNewToken() {
        field("Server address").setText(server.url)
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Clicks sign-in and polls Robolectric's record of started activities for the browser
        // Intent.
        fun browser(): Intent {
            click("Sign in with the browser")
            repeat(1000) {
                application.nextStartedActivity?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("the browser never opened")
        }
        // This first sign-in is never finished.
        browser()
        // Settings left while the browser is out, and the sign-in started again.
        activity.window.decorView.findViewWithTag<View>("settings-back").performClick()
        idle()
        activity.window.decorView.findViewWithTag<View>("settings").performClick()
        val intent = browser()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The browser: follows the provider's redirect back to the app.
        OkHttpClient().newCall(Request.Builder().url(intent.dataString!!).build()).execute().close()
        await("Check server")
        assertEquals(server.url, sync.getString(PrefStore.SERVER_URL, null))
        assertNotNull(sync.getString(PrefStore.TOKEN, null))
    }
}
