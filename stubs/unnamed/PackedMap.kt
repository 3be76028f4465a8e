// Stand-in for androidx.collection's MutableScatterMap, as DispatchTask's case 15 reads it: values in
// slots and the metadata bytes PackedSet describes. Nothing here fills it, so it stays empty: one
// metadata long, its first byte the sentinel.
package unnamed

class PackedMap {
    @JvmField var values = arrayOfNulls<Any>(0)
    @JvmField var metadata = longArrayOf(-0x7f7f7f7f7f7f7f01L) // 0x80808080808080ff
}
