// Stand-in for Compose foundation's size modifiers. The stand-in does no measuring of its own: a
// fixed size becomes the view's least size, in dp (SizeModifiers).
package unnamed

object Sizing {
    @JvmField val fillMaxWidth = FillModifier(false)

    @JvmField val fillMaxSize = FillModifier(true)

    /** heightIn(min, max): the least height; bit 2 of mask leaves max unbounded (the stand-in keeps no greatest size). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.then(SizeModifiers.minSize(EmptyModifier.INSTANCE, 0f, min))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.then(SizeModifiers.minSize(EmptyModifier.INSTANCE, 0f, height))

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = size(modifier, size, size)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.then(SizeModifiers.minSize(EmptyModifier.INSTANCE, width, height))
}
