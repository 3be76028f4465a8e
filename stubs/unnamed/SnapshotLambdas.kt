// Stand-in for Compose's takeNewSnapshot wrapper: builds a snapshot and marks its id open.
package unnamed

class SnapshotLambdas(private val block: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(invalid: Any?): Any {
        val snapshot = block.invoke(invalid) as SnapshotBase
        SnapshotRegistry.open(snapshot)
        return snapshot
    }
}
