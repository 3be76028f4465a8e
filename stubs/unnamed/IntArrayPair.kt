// Stand-in for Compose foundation's LazyStaggeredGridState (not served here), as its Saver
// restores it: the first visible item and its offset in each lane.
package unnamed

class IntArrayPair(@JvmField val firstVisibleItems: IntArray, @JvmField val firstVisibleOffsets: IntArray)
