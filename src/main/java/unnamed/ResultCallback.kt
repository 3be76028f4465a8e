package unnamed

/** The permission's answer: the action runs when it was granted. */
class ResultCallback(private val action: FileCompletion, private val kind: Byte) : ActionFunction {
    override fun invoke(granted: Any?): Any {
        if (granted == true) action.invoke()
        return Unit
    }
}
