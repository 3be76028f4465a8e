// Stand-in for Compose's LayoutNodeSubcompositionsState: the root of a SubcomposeLayout, its
// slots by id, and the child count they were last made for. The stand-in subcomposes nothing, so
// the slots stay empty; DispatchTask's case 15 forces them to recompose.
package unnamed

class SubcomposeState(@JvmField val root: UiLayoutNode) {
    @JvmField val slots = PackedMap()
    @JvmField var knownCount = 0
}
