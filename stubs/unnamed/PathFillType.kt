// Stand-in for Compose's PathFillType under the name ComposeHelpers uses (as2 is it minified).
package unnamed

object PathFillType {
    const val NON_ZERO = 0
}
