// Stand-in for WorkManager's WorkSpecDao (androidx.work.impl, not served here): only the database
// its queries run on; the queries are DaoLambda's cases.
package androidx.work.impl

class WorkSpecDao(@JvmField val db: WorkDatabase)
