// Stand-in for the float callbacks of Compose foundation's scrolling (content and scroll steps).
package unnamed

fun interface Callback {
    fun call(value: Float)
}
