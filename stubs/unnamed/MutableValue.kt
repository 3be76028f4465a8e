// Stand-in for Compose's MutableState.
package unnamed

interface MutableValue : ValueState {
    override var value: Any?
}
