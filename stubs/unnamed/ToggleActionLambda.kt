// Stand-in for a toggle row's click action (variant 1, the one PropertySetter passes): flips the
// state and reports the click handled.
package unnamed

class ToggleActionLambda(private val state: ToggleState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.on = !state.on
        return true
    }
}
