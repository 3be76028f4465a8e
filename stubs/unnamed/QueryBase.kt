// Stand-in for SQLDelight's TransacterImpl (not served here), the base of generated query
// holders: the driver their queries run on.
package unnamed

open class QueryBase(@JvmField val driver: DatabaseDriver)
