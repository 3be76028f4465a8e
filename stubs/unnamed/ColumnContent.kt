// Stand-in for Compose foundation's ColumnScopeInstance: the scope a column's content runs in.
package unnamed

object ColumnContent
