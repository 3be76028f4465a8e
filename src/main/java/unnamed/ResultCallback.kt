package unnamed

/** The permission's answer: the action runs when it was granted. */
class ResultCallback(private val action: () -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any {
        if (granted == true) action.invoke()
        return Unit
    }
}
