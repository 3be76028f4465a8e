package unnamed

/**
 * A write to a screen state: kind 4 closes the settings ([state] false), 5 opens them (true), 6 hands
 * the editor's event back ([ActionKind.Read]), 7 closes the note (null uid); kind 21 makes a new
 * empty state (a rememberSaveable initialiser).
 */
class StateLambda(private val state: MutableValue?, private val kind: Byte) : () -> Any? {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(): Any {
        when (kind.toInt()) {
            4 -> state!!.value = false
            5 -> state!!.value = true
            6 -> state!!.value = ActionKind.Read
            7 -> state!!.value = null
            21 -> return StateFactory.mutableStateOf(null)
        }
        return Unit
    }
}
