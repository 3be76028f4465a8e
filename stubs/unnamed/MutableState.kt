// Stand-in for Compose's MutableState: MutableValue, read as State (State);
// every state of the stand-in is one.
package unnamed

interface MutableState : MutableValue, State {
    override var value: Any?
}
