// Stand-in for Compose UI's SemanticsNode (not served here): its bounds.
package unnamed

interface SemanticsEntry {
    fun bounds(): FloatRect
}
