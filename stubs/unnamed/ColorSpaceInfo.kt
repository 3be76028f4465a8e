// Stand-in for Compose's ColorSpace: its name and its colour model (see ColorModels).
package unnamed

open class ColorSpaceInfo(@JvmField val name: String, @JvmField val model: Long) {
    override fun toString() = name
}
