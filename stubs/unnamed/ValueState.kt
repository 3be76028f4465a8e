// Stand-in for Compose's State: a value that can be read; MutableValue is the one that can be written.
package unnamed

interface ValueState {
    val value: Any?
}
