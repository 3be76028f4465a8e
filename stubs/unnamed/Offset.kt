// Stand-in for Compose UI's Offset: a position packed in a long.
package unnamed

class Offset(@JvmField val packedValue: Long)
