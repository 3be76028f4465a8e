// Stand-in for Compose's ColorModel: a model packed as its component count (high 32 bits) and id.
package unnamed

object ColorModels {
    const val RGB = (3L shl 32) or 0
    const val XYZ = (3L shl 32) or 1
    const val LAB = (3L shl 32) or 2
}
