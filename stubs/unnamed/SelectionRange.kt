// Stand-in for Compose foundation's Selection (not served here): its two ends, and whether the
// start lies after the end.
package unnamed

data class SelectionRange(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)
