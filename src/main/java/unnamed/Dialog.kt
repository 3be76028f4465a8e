package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The editor's audio player and recorder as ComposeHelpers' editor reads it: its state flow. (Placeholder: the editor's attachments fill it.) */
abstract class Dialog(@JvmField val state: StateFlow<*>)
