// Stand-in for the settings of a Compose UI gesture node (not served here): its callback and its
// own handler, if any.
package unnamed

interface GestureConfig {
    fun callback(): ((Any?) -> Any?)?

    fun customHandler(): Any?
}
