// Stand-in for Compose's MutableState.
package unnamed

interface MutableValue {
    var value: Any?
}
