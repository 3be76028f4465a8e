// Stand-in for Compose UI's ComposeUiNode setters.
package unnamed

object Keys {
    @JvmField val setMeasurePolicy = setter { node, value -> node.measurePolicy = value }
    @JvmField val setLocalMap = setter { node, value -> node.localMap = value }
    @JvmField val setKeyHash = setter { node, value -> node.keyHash = value as Int }
    @JvmField val setModifier = setter { node, value -> node.setModifier(value as UiModifier) }

    /** Alignment.CenterVertically, for a row's children. */
    @JvmField val centerVertically = VerticalAlignment(0f)

    /** kotlinx's Job key, to find a context's job. */
    @JvmField val jobKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

    private fun setter(block: (UiLayoutNode, Any?) -> Unit) = object : NodeSetter() {
        override fun invoke(node: Any?, value: Any?) = block(node as UiLayoutNode, value)
    }
}
