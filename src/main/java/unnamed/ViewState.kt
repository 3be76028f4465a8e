package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The editor's state holder as ComposeHelpers' editor reads it: its state flow, and commit on leaving. (Placeholder: the editor's view model fills it.) */
abstract class ViewState(@JvmField val state: StateFlow<*>) {
    abstract fun commit()
}
