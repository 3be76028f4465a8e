// Stand-in for WorkManager's WorkSpecDao as the foreground updater reads it: work specs by id.
package unnamed

class WorkSpecStore {
    private val specs = HashMap<String, WorkSpecRecord>()

    fun put(spec: WorkSpecRecord) {
        specs[spec.id] = spec
    }

    fun getWorkSpec(id: String): WorkSpecRecord? = specs[id]
}
