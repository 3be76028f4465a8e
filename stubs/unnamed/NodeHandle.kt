// Stand-in for a Compose UI node handle (not served here).
package unnamed

interface NodeHandle {
    fun dispose()
}
