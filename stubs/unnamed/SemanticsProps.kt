// Stand-in for Compose UI's SemanticsProperties the code sets: a flag set to a marker, and a label.
package unnamed

object SemanticsProps {
    @JvmField val MARKER = SemanticsKey("Marker")
    @JvmField val LABEL = SemanticsKey("StateDescription")
}
