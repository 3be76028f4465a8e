/*
 * Checks MediaRepository against its database file: each test takes the container of a freshly
 * started MainActivity, acts through it, then reads rows with plain SQL from the same file. rows
 * turns a query into lists of column strings, so integers and flags compare as "0" or "1" and SQL
 * NULL as null. syncRequested reads the sync status and resets it, so each call tells whether a
 * sync was asked for since the previous call.
 */
package io.github.markovcd.capynib

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.MediaRepository
import unnamed.MediaSource
import unnamed.PrefStore
import unnamed.SyncStatus
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The MainActivity each [container] started, ended when the test ends. */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { it.destroy() }
    }

    /**
     * Each call starts another MainActivity and records its controller so that close destroys it.
     */
    private fun container(): MediaRepository =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get().container

    /**
     * Opened anew on each call; callers close it through use.
     */
    private fun db(): SQLiteDatabase =
        SQLiteDatabase.openDatabase(context.getDatabasePath("capynib.db").path, null, SQLiteDatabase.OPEN_READWRITE)

    /**
     * generateSequence stops at the first null, which comes once moveToNext is false; every column
     * is read with getString.
     */
    private fun rows(sql: String, vararg args: String): List<List<String?>> =
        db().use { db ->
            db.rawQuery(sql, args).use { c ->
                generateSequence { if (c.moveToNext()) List(c.columnCount) { c.getString(it) } else null }.toList()
            }
        }

    // A request shows as Queued until the loop runs it, 5 s later for a request that is not urgent.
    private fun syncRequested(container: MediaRepository) =
        (container.syncer.status.value == SyncStatus.Queued).also { container.syncer.status.value = SyncStatus.LocalOnly }

    @Test
    fun createAddsAPendingNoteAndAsksForSync() {
        val container = container()
        val id = container.create(MediaSource("Title", "Body"))
        // A new note is stored unpinned, not deleted and not trashed, at version 1 with
        // synced_version 0.
        assertEquals(
            listOf(listOf("Title", "Body", "0", "0", "1", "0", null)),
            rows("SELECT title, body, pinned, deleted, version, synced_version, trashed_at FROM note WHERE id = ?", id),
        )
        assertTrue(syncRequested(container))
    }

    @Test
    fun createWithAttachmentsImportsEachUriIntoOneNote() {
        val container = container()
        val a = Uri.parse("content://media.test/a.jpg")
        val b = Uri.parse("content://media.test/b.png")
        shadowOf(context.contentResolver).registerInputStream(a, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(context.contentResolver).registerInputStream(b, ByteArrayInputStream(byteArrayOf(4, 5)))

        // A suspend call run with runBlocking; it gives the new note's id, or null when no note
        // was made.
        val id = runBlocking { container.createWithAttachments(MediaSource.DEFAULT, listOf(a, b)) }!!

        // Ordered by file name so that a.jpg comes first whatever order the rows were written in.
        val attachments = rows("SELECT id, file_name, type FROM attachment WHERE note_id = ? ORDER BY file_name", id)
        assertEquals(listOf("a.jpg", "b.png"), attachments.map { it[1] })
        assertEquals(listOf("image/jpeg", "image/png"), attachments.map { it[2] })
        // Each attachment's bytes are stored under its id, exactly as the URI served them.
        assertArrayEquals(byteArrayOf(1, 2, 3), container.store.fileResolver.file(attachments[0][0]!!).readBytes())
        assertArrayEquals(byteArrayOf(4, 5), container.store.fileResolver.file(attachments[1][0]!!).readBytes())
        // No URIs and the default source give null, and the count below shows no second note was
        // added.
        assertNull(runBlocking { container.createWithAttachments(MediaSource.DEFAULT, emptyList()) })
        assertEquals(listOf(listOf("1")), rows("SELECT count(*) FROM note"))
    }

    @Test
    fun createWithAttachmentsSkipsUnreadableUrisButKeepsASharedText() {
        val container = container()
        val broken = Uri.parse("content://media.test/broken.jpg")
        // A stream that fails on its first read, like a file that vanished.
        shadowOf(context.contentResolver).registerInputStream(broken, object : InputStream() {
            override fun read(): Int = throw IOException("gone")
        })

        // With nothing readable and no text, no note is made.
        assertNull(runBlocking { container.createWithAttachments(MediaSource.DEFAULT, listOf(broken)) })
        // Shared text still makes a note even when its only URI is unreadable; it just gets no
        // attachment.
        val id = runBlocking { container.createWithAttachments(MediaSource("Shared", "text"), listOf(broken)) }!!

        assertEquals(listOf(listOf("Shared", "text")), rows("SELECT title, body FROM note"))
        assertEquals(listOf(listOf("0")), rows("SELECT count(*) FROM attachment WHERE note_id = ?", id))
    }

    @Test
    fun purgeTrashRemovesNotesTrashedLongerAgoThanTheRetentionDays() {
        // The seven-day retention is stored before the container is built.
        context.getSharedPreferences("trash", Context.MODE_PRIVATE).edit()
            .putLong(PrefStore.RETENTION_DAYS, 7).commit()
        val container = container()
        val old = container.create(MediaSource.DEFAULT)
        val recent = container.create(MediaSource.DEFAULT)
        val kept = container.create(MediaSource.DEFAULT)
        // One day in milliseconds, 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        db().use {
            // Eight days in the trash is past the seven-day retention, six days is within it.
            it.execSQL("UPDATE note SET trashed_at = ? WHERE id = ?", arrayOf(now - 8 * day, old))
            it.execSQL("UPDATE note SET trashed_at = ? WHERE id = ?", arrayOf(now - 6 * day, recent))
        }
        // Clears the Queued status left by the three create calls.
        syncRequested(container)

        container.purgeTrash()

        // Only the expired note is marked deleted; its row stays, with deleted = 1.
        assertEquals(
            setOf(listOf(old, "1"), listOf(recent, "0"), listOf(kept, "0")),
            rows("SELECT id, deleted FROM note").toSet(),
        )
        // The first purge asks for a sync; the second finds nothing newly expired and asks for
        // none.
        assertTrue(syncRequested(container))
        container.purgeTrash()
        assertFalse(syncRequested(container))
    }
}
