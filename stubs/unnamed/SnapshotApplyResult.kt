// Stand-in for Compose's SnapshotApplyResult.
package unnamed

/**
 * Unlike Compose's result, it has no succeeded or check().
 */
sealed class SnapshotApplyResult {
    object Success : SnapshotApplyResult()

    class Failure(@JvmField val snapshot: SnapshotBase) : SnapshotApplyResult()
}
