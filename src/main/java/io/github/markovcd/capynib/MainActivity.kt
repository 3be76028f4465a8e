package io.github.markovcd.capynib

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.launch
import unnamed.ActionKind
import unnamed.ComposeApi
import unnamed.ComposeContext
import unnamed.CoreStatics
import unnamed.EditorContent
import unnamed.LocalProviders
import unnamed.MediaRepository
import unnamed.MediaSource
import unnamed.ModelStoreOwner
import unnamed.OwnerLocals
import unnamed.StateFactory
import unnamed.setContent

/** The launcher Activity: builds the app container once and shows the root screen, keeping its view models. */
class MainActivity : Activity(), ModelStoreOwner {
    lateinit var container: MediaRepository
        private set

    override val viewModelStore = HashMap<String, Any>()

    /** The open note's uid (null: no note open), the event sent into its editor, and whether the settings show. */
    val noteUid = StateFactory.mutableStateOf(null)
    val selection = StateFactory.mutableStateOf(ActionKind.Read)
    val showSettings = StateFactory.mutableStateOf(false)

    private val open: (Any?, Any?) -> Any? = { uid, event ->
        selection.value = event
        noteUid.value = uid
        Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = MediaRepository(applicationContext)
        val root = EditorContent(container, noteUid, selection, showSettings, open)
        setContent { composer, _ ->
            LocalProviders.provide(OwnerLocals.OWNER.provides(this), root, composer as ComposeContext, 0)
        }
        if (savedInstanceState == null) handle(intent)
    }

    /**
     * A launcher shortcut opens a new note that records or takes a photo at once; a share makes a
     * note of its subject, text and pictures and opens it (nothing usable shared: the list stays).
     */
    @Suppress("DEPRECATION")
    private fun handle(intent: Intent) {
        when (intent.action) {
            ACTION_RECORD -> open.invoke(container.create(MediaSource.DEFAULT), ActionKind.Record)
            ACTION_PHOTO -> open.invoke(container.create(MediaSource.DEFAULT), ActionKind.Photo)
            Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> {
                val source = MediaSource(intent.getStringExtra(Intent.EXTRA_SUBJECT).orEmpty(), intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString().orEmpty())
                val uris = if (intent.action == Intent.ACTION_SEND) listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
                else intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
                container.scope.launch {
                    container.createWithAttachments(source, uris)?.let { uid -> runOnUiThread { open.invoke(uid, ActionKind.Read) } }
                }
            }
        }
    }

    /** Coming to the foreground asks for a sync at once, so the server's notes come in. */
    override fun onStart() {
        super.onStart()
        container.syncer.sync(true)
    }

    /** Back goes to the screen's newest back handler first. */
    @Deprecated("Activity's own back")
    override fun onBackPressed() {
        if (!ComposeApi.dispatchBack()) super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        CoreStatics.dispatchResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        CoreStatics.dispatchPermissions(requestCode, permissions, grantResults)
    }

    companion object {
        /** The launcher shortcuts' actions (res/xml/shortcuts.xml). */
        const val ACTION_RECORD = "io.github.markovcd.capynib.action.RECORD"
        const val ACTION_PHOTO = "io.github.markovcd.capynib.action.PHOTO"
    }
}
