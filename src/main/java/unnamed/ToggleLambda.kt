package unnamed

/** Sets a remembered state: kinds 3 and 14 open (true); 2, 12, 15 and 17 close (false); 16 clears it (null). */
class ToggleLambda(private val state: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        state.value = when (kind.toInt()) {
            3, 14 -> true
            16 -> null
            else -> false
        }
        return Unit
    }
}
