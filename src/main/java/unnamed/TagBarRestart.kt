/*
 * Recomposes the tag bar: invoke calls ComposeHelpers.tagBar again with the tags, selection and
 * callback it was built with, plus the original changed flags with bit 0 set.
 */
package unnamed

/** Compose's restart lambda for ComposeHelpers.tagBar: calls it again. */
class TagBarRestart(private val tags: List<*>, private val selectedTag: String?, private val onTagSelected: (Any?) -> Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.tagBar(tags, selectedTag, onTagSelected, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
