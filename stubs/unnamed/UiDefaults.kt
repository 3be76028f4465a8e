// Stand-in for Compose UI's node setters and alignments;
// the setters are the stand-in's Keys.
package unnamed

object UiDefaults {
    @JvmField val setMeasurePolicy = Keys.setMeasurePolicy
    @JvmField val setLocals = Keys.setLocalMap
    @JvmField val setKeyHash = Keys.setKeyHash
    @JvmField val setModifier = Keys.setModifier

    /** Alignment.Start: children at the start edge. */
    @JvmField val startAlignment = BoxAlignment(-1f, 0f)
    @JvmField val topStart = BoxAlignment.TopStart
    @JvmField val center: Alignment = BoxAlignment.Center
    @JvmField val start = AlignmentHorizontal(-1f)
    @JvmField val top = AlignmentVertical(-1f)
    @JvmField val centerVertically = AlignmentVertical(0f)
}
