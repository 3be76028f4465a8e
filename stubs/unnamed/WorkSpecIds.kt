// Stand-in for WorkManager's WorkSpecKt.generationalId (androidx.work.impl.model, not served here).
package unnamed

object WorkSpecIds {
    @JvmStatic
    fun idOf(spec: WorkSpecRecord) = WorkIdentity(spec.id, spec.generation)
}
