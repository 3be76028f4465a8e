package io.github.markovcd.capynib

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.ActionKind
import unnamed.BiAction
import unnamed.ComposeApi
import unnamed.ComposeContext
import unnamed.CoreStatics
import unnamed.EditorContent
import unnamed.LocalProviders
import unnamed.MediaRepository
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = MediaRepository(applicationContext)
        val open = BiAction { uid, event ->
            selection.value = event
            noteUid.value = uid
            Unit
        }
        val root = EditorContent(container, noteUid, selection, showSettings, open)
        setContent { composer, _ ->
            LocalProviders.provide(OwnerLocals.OWNER.provides(this), root, composer as ComposeContext, 0)
        }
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
}
