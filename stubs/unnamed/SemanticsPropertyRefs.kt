// Stand-in for the semantics properties' delegated property references, by index as the code reads them.
package unnamed

object SemanticsPropertyRefs {
    @JvmField val PROPERTIES = arrayOf(
        PropertyRef(SemanticsActions.ON_CLICK), PropertyRef(SemanticsActions.VERTICAL_BACK),
        PropertyRef(SemanticsProps.LABEL), PropertyRef(SemanticsProps.MARKER),
    )
}
