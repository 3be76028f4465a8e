// Stand-in for a wrapping source (see NavSource): the source it wraps.
package unnamed

open class NavSourceWrapper(@JvmField val inner: NavSource) : NavSource
