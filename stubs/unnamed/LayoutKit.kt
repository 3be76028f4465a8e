// Stand-in for Compose foundation's padding modifiers and PaddingValues, and Compose's LaunchedEffect
// and rememberCoroutineScope, under the names ComposeHelpers uses; the padding is PaddingModifiers',
// the effect Effects'.
package unnamed

object LayoutKit {
    @JvmStatic
    fun launchedEffect(block: ComposableBlock, composer: Composer, key: Any?) = Effects.launch(block, composer, key)

    /** The composition's scope: its coroutines end with the composition's effects. */
    @JvmStatic
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = composer.effectScope

    /** Bits 1, 2, 4 and 8 of mask mark the sides left at 0. */
    @JvmStatic
    fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.then(PaddingModifiers.padding(EmptyModifier.INSTANCE, start, top, end, bottom, mask))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        paddingMasked(modifier, start, top, end, bottom, 0)

    /** Bits 1 and 2 of mask mark horizontal and vertical left at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return paddingMasked(modifier, h, v, h, v, 0)
    }

    /** PaddingValues(horizontal, vertical); bits 1 and 2 of mask mark them left at 0. */
    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int) = PaddingSpec(if (mask and 1 != 0) 0f else horizontal, 0f)
}
