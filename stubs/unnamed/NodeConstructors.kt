// Stand-in for Compose UI's LayoutNode constructor reference.
package unnamed

object NodeConstructors {
    @JvmField val CONSTRUCTOR = NodeLambda(0)
}
