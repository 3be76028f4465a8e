// Stand-in for Compose foundation's LazyRow: a horizontal row of all its items.
package unnamed

object Scaffolds {
    @JvmStatic
    fun lazyRow(
        modifier: Modifier, state: Any?, contentPadding: PaddingSpec?, arrangement: Spacing?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: ActionFunction, composer: Composer,
        changed: Int,
    ) {
        val scope = LazyListScope()
        content.invoke(scope)
        val padded = LayoutKit.paddingMasked(modifier, contentPadding?.horizontal ?: 0f, 0f, contentPadding?.horizontal ?: 0f, 0f, 0)
        composer.emit(RowPolicy(arrangement, verticalAlignment), padded) {
            for (item in scope.items) item.invoke(composer, 0)
        }
    }
}
