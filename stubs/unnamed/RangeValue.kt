// Stand-in for a library range (not served here): from start, up to but without end.
package unnamed

class RangeValue(@JvmField val start: Int, @JvmField val end: Int)
