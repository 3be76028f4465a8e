// Stand-in for Compose foundation's Selection.AnchorInfo (not served here): one end of a selection.
package unnamed

data class SelectionAnchor(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
