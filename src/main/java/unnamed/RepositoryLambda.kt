package unnamed

/** A view model's initializer over the app container: kind 0 the settings', kind 1 the notes list's. */
class RepositoryLambda(private val host: MediaRepository, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any = if (kind.toInt() == 0) SettingsViewModel(host) else NotesViewModel(host)
}
