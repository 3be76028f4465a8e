package unnamed

import com.squareup.sqldelight.android.AndroidSqliteDriver

/** The generated queries of a table: what they run on. */
open class QueryBase(@JvmField val driver: AndroidSqliteDriver)
