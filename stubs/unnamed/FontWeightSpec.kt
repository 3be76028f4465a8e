// Stand-in for Compose's FontWeight.
package unnamed

data class FontWeightSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeightSpec(400)
    }
}
