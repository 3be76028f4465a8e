// Stand-in for the rect callback LayoutModifierNode registers: its first call completes the element's result.
package unnamed

class NodeCallbackLambda(
    private val observer: RectObserverNode,
    private val element: LayoutModifierNode,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = element.result?.complete(Unit)
}
