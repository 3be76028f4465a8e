// Stand-in for kotlinx.coroutines' Symbol (internal) under the name ComposeHelpers uses: a named marker.
package unnamed

class OwnerToken(@JvmField val symbol: String, kind: Byte) {
    override fun toString() = "<$symbol>"
}
