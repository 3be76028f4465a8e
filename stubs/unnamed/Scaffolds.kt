// Stand-in for Compose foundation's LazyRow: a horizontal row of all its items.
package unnamed

object Scaffolds {
    @JvmStatic
    fun lazyRow(
        modifier: Modifier, state: Any?, contentPadding: PaddingSpec?, arrangement: Spacing?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Any?, composer: Composer,
        changed: Int,
    ) {
        val scope = LazyListScope()
        content.invoke(scope)
        val padded = LayoutKit.paddingMasked(modifier, contentPadding?.horizontal ?: 0f, 0f, contentPadding?.horizontal ?: 0f, 0f, 0)
        composer.emit(RowPolicy(arrangement, verticalAlignment), padded) {
            for (item in scope.items) item.invoke(composer, 0)
        }
    }

    /**
     * Material3's Scaffold: the top bar, the content and the bottom bar in a column filling the
     * screen, in containerColor (the floating button and snackbar slots are not used here).
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: ComposableLambda, bottomBar: ComposableLambda, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: ComposableLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val column = ComposeApi.background(modifier ?: Sizing.fillMaxSize, containerColor, null)
        composer.emit(ColumnPolicy(null, null), column) {
            topBar.invoke(composer, 0)
            content.invoke(PaddingSpec(0f, 0f), composer, 0)
            bottomBar.invoke(composer, 0)
        }
    }
}
