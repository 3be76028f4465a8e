// Stand-in for NavigationScreen's merged ancestor visitors (26 on enter, 25 on exit); what the
// original ones do to an ancestor is not known, so each only lets the walk go on to the next.
package unnamed

class ScreenListener(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = true
}
