package unnamed

/** Kind 12: the initializer of note [uid]'s editor view model. */
class RepositoryKeyLambda(private val host: MediaRepository, private val uid: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any = MediaViewModel(host, uid)
}
