package unnamed

/** Opens note uid through [open] (uid, event): kind 0 to read it, kind 1 a new note to type in. */
class CallbackLambda(private val open: (Any?, Any?) -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(uid: Any?): Any {
        open.invoke(uid, if (kind.toInt() == 0) ActionKind.Read else ActionKind.Type)
        return Unit
    }
}
