// Stand-in for Compose's State; every MutableValue of the stand-in (MutableState) is one.
package unnamed

interface State {
    val value: Any?
}
