// Stand-in for Material's ripple node (createRippleModifierNode): it draws nothing here, but asks its
// producers for the ripple's colour and alpha.
package unnamed

class RippleNode(
    @JvmField val interactionSource: InteractionSource?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: RippleColorProducer,
    @JvmField val rippleAlpha: Function0<Any?>,
) : UiNode()
