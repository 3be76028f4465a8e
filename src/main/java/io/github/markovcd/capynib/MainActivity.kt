package io.github.markovcd.capynib

import android.app.Activity
import android.os.Bundle
import unnamed.Composer
import unnamed.MediaRepository
import unnamed.SettingsRoute
import unnamed.SettingsViewModel
import unnamed.setContent

/** The launcher Activity: builds the app container once and shows the root screen. */
class MainActivity : Activity() {
    lateinit var container: MediaRepository
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = MediaRepository(applicationContext)
        // The root screen (EditorContent) is not in the build yet: settings shows for now.
        val settings = SettingsViewModel(container)
        setContent { composer, _ -> SettingsRoute.render(settings, composer as Composer) }
    }
}
