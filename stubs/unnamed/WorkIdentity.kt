// Stand-in for WorkManager's WorkGenerationalId (androidx.work.impl.model, not served here).
package unnamed

data class WorkIdentity(@JvmField val workSpecId: String, @JvmField val generation: Int)
