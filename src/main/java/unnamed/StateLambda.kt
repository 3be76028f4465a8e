package unnamed

/** Kind 21 makes the editor's tag dialog state, empty. */
class StateLambda(private val kind: Byte) : FileCompletion {
    override fun invoke(): Any = StateFactory.mutableStateOf(null)
}
