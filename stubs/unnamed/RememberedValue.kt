// Stand-in for Compose's remember observer: a remembered value told when it enters and leaves the slots.
package unnamed

interface RememberedValue {
    fun onRemembered()

    fun onForgotten()
}
