/*
 * Builds the data layer for one Context: two preference stores backed by SharedPreferences, a
 * MemoStore over a SQLDelight driver with attachment and recording folders, file helpers, an
 * attachment player and a sync scheduler on its own scope. Creating memos and purging the trash
 * all go through MemoStore and take their times from clock. Afterwards they may ask syncer to
 * sync. createWithAttachments also writes each imported file's bytes under the new memo's id.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import java.io.File

/**
 * Builds and holds the app's data-layer dependencies.
 */
class MediaRepository(context: Context) {
    /**
     * Single time source for memo timestamps, attachment paths, photo names and the trash sweep.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    val syncPrefs =
        PrefStore(context.getSharedPreferences("sync", Context.MODE_PRIVATE), SyncDefaults())

    val trashPrefs =
        PrefStore(context.getSharedPreferences("trash", Context.MODE_PRIVATE))

    val defaultHandler = DefaultHandler

    val contextHandler = ContextHandler(context)

    val mediaSource = MediaDataSource(context)

    val secondaryContextHandler = SecondaryContextHandler(context)

    val memoLookup: (OwnerLookup, String) -> MemosClient? = MemosClientFactory

    val store =
        MemoStore(
            AndroidSqliteDriver(MemoStore.Schema, context, "capynib.db"),
            MediaDirs(
                File(context.filesDir, "attachments"),
                File(context.filesDir, "recordings"),
            ),
        )

    /**
     * The player runs on MainScope, while background work uses scope below.
     */
    val attachmentPlayer = AttachmentPlayer(MainScope(), store.fileResolver::file)

    /** What the root screen provides to its screens under AppLocals.KEY: the one attachment player. */
    @JvmField val providedValue = attachmentPlayer

    val attachmentFiles = AttachmentFiles(store.fileResolver::file)

    val cacheDir: File = context.cacheDir

    val contentResolver = context.contentResolver

    /**
     * The lambda reads cacheDir only when called, so it can capture newPhotoFile here.
     */
    val dataSource =
        MediaDataSource({ newPhotoFile() }, contentResolver)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val syncer: SchedulerFactory =
        SchedulerFactory(
            scope,
            clock,
            SyncListener(this),
        )

    // Path for a new camera capture inside the cache directory.
    fun newPhotoFile(): File = File(cacheDir, "photo_${clock()}.jpg")

    /**
     * Returns null when owner is null or path is empty; otherwise path is passed as the id.
     */
    fun resolve(ref: MemoRef): MemosClient? {
        val id = ref.path
        val ns = ref.owner ?: return null
        return if (id.isNotEmpty()) memoLookup(OwnerLookup(ns), id) else null
    }

    suspend fun createWithAttachments(
        source: MediaSource,
        uris: List<Uri>,
    ): String? {
        var imo = source
        val imported =
            uris.mapNotNull { dataSource.importUri(it) }
        // A memo is still created when every import failed, as long as source is not DEFAULT.
        if (imported.isEmpty() && imo == MediaSource.DEFAULT) return null

        val ts = clock()

        val entity =
            MemoStore.createMemo(
                store,
                ts,
                imo.component1(),
                imo.component2(),
            )

        // Each file calls clock() again, so each path gets its own timestamp.
        imported.forEach { im ->
            val p =
                store.fileResolver.pathFor(
                    entity.id,
                    im.name,
                    clock(),
                )
            store.fileResolver.write(p, im.bytes)
        }

        // Called once, after all attachment bytes are written.
        syncer.sync(false)
        return entity.id
    }

    fun create(source: MediaSource): String {
        val ts = clock()
        val entity =
            MemoStore.createMemo(
                store,
                ts,
                source.component1(),
                source.component2(),
            )

        // Unlike createWithAttachments, this syncs only when the new entity is not complete.
        if (!entity.isComplete()) syncer.sync(false)
        return entity.id
    }

    /**
     * Runs the trash sweep with the configured retention and syncs when it removed anything.
     */
    fun purgeTrash() {
        val ts = clock()
        val retention =
            trashPrefs
                .settings
                .retentionDays
                .value
                .toInt()
        // The count returned by the transaction decides whether to sync.
        val reaped =
            store.database.runTx(
                TrashSweep(
                    store,
                    ts,
                    retention,
                ),
            )
        if (reaped > 0) syncer.sync(false)
    }
}
