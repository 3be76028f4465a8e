// Stand-in for a Compose UI node (not served here) that updates itself and owns a layer, with
// only the members the code calls.
package unnamed

abstract class SyncNode(@JvmField val errorHandler: ErrorReporter) {
    @JvmField
    var handle: LayoutHandle? = null

    abstract fun isAttached(): Boolean

    abstract fun update(force: Boolean)
}
