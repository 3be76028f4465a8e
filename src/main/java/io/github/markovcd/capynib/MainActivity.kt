package io.github.markovcd.capynib

import android.app.Activity
import android.os.Bundle

/** The launcher Activity: builds the app container once and shows the root screen. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
