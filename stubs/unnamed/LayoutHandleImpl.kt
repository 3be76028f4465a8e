// Stand-in for Compose UI's layer implementation (not served here): invalidate redraws it.
package unnamed

interface LayoutHandleImpl : LayoutHandle {
    fun invalidate()
}
