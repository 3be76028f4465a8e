// Stand-in for Compose UI's Offset: a position packed in a long.
package unnamed

class gh1(@JvmField val a: Long)
