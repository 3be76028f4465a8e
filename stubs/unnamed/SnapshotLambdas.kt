// Stand-in for Compose's takeNewSnapshot wrapper: builds a snapshot and marks its id open.
package unnamed

class SnapshotLambdas(private val block: ActionFunction, @JvmField val kind: Byte) : ActionFunction {
    override fun invoke(invalid: Any?): Any {
        val snapshot = block.invoke(invalid) as SnapshotBase
        SnapshotRegistry.open(snapshot)
        return snapshot
    }
}
