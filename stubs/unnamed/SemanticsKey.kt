// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed

class SemanticsKey(@JvmField val name: String) {
    override fun toString() = name
}
