package unnamed

/**
 * The editor of note [uid] as the screen's view-model store keeps it: [note] is null until the note
 * is read, and stays null when it is gone; [editorState] saves it, [actions] adds attachments,
 * [options] records audio, [player] plays it.
 */
class MediaViewModel(host: MediaRepository, uid: String) : BaseViewModel() {
    @JvmField var note: ViewModelState? = null
    @JvmField var editorState: ViewState? = null
    @JvmField var actions: FileState? = null
    @JvmField var options: AudioTrigger? = null
    @JvmField val player = host.attachmentPlayer

    /** Closes an open overlay: stops what plays. */
    @JvmField val onBack: () -> Any? = { player.stop(); Unit }

    init {
        host.store.notes.selectById(uid).executeAsOneOrNull()?.let { row ->
            val vm = ViewModelState(host, ConfigItem(row, emptyList()))
            note = vm
            editorState = ViewState(vm, host.clock)
            actions = FileState(vm, host)
            options = vm.recorder
        }
    }
}
