// Stand-in for Compose UI's LayoutNode: a node of the composition, shown as one Android view.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * The measure policy picks the view: a column or row policy a LinearLayout (a scrolling column, ScrollKt.Scroll,
 * within a ScrollView, where the children go), the box policy a FrameLayout; otherwise the modifier may
 * name one (text, text field ...), else a FrameLayout.
 * The view is made once and kept while the node lives; each pass sets it up again from the
 * modifier and puts the children's views in order.
 */
class UiLayoutNode {
    @JvmField val semanticsId = ++lastId
    @JvmField var layoutState = 0
    @JvmField var owner: OwnerView? = null
    @JvmField var parent: UiLayoutNode? = null
    @JvmField val density = DensityInfo { owner?.resources?.displayMetrics?.density ?: 1f }
    var measurePolicy: Any? = null
    var localMap: Any? = null
    var keyHash = 0
    var modifier: UiModifier = EmptyModifier.INSTANCE
        private set
    val children = ArrayList<UiLayoutNode>()
    private val nodes = ArrayList<Pair<NodeElement, UiNode>>()
    internal var view: View? = null
    /** The root of the lookahead this node is in; the stand-in has no lookahead. */
    @JvmField val lookaheadRoot: UiLayoutNode? = null
    @JvmField val layoutDelegate = LayoutDelegate()

    /** The children as Compose's LayoutNode gives them: a list over a vector. */
    fun children() = ChildList(ObjectVector(children.toTypedArray<Any?>(), children.size))

    fun parentNode() = parent

    /** What the parent measures this node through, in the measure pass and in the lookahead one. */
    fun measurable(): Any = this

    fun lookaheadMeasurable(): Any = this

    fun isRelayoutPending() = layoutDelegate.layoutPending

    /** Keeps the modifier and the nodes of its elements: an element of the same class as the one at its place updates that node. */
    fun setModifier(modifier: UiModifier) {
        this.modifier = modifier
        val elements = modifier.elements().filterIsInstance<NodeElement>()
        val kept = elements.mapIndexed { i, element ->
            val previous = nodes.getOrNull(i)
            if (previous != null && previous.first.javaClass == element.javaClass) {
                element.update(previous.second)
                element to previous.second
            } else {
                element to element.create().also { it.layoutNode = this; it.attached = true }
            }
        }
        for ((_, node) in nodes) if (kept.none { it.second === node }) node.attached = false
        nodes.clear()
        nodes.addAll(kept)
    }

    /** The nodes of the modifier's elements, outermost first. */
    fun modifierNodes(): List<UiNode> = nodes.map { it.second }

    fun render(context: Context): View {
        val view = view ?: when (measurePolicy) {
            is ColumnPolicy -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.let { column ->
                if (modifier.elements().none { it is ScrollKt.Scroll }) column else ScrollView(context).apply { addView(column) }
            }
            is RowPolicy -> LinearLayout(context)
            is BoxMeasurePolicy -> FrameLayout(context)
            else -> modifier.newView(context) ?: FrameLayout(context)
        }
        this.view = view
        layoutDelegate.layoutPending = false
        layoutDelegate.lookaheadPending = false
        modifier.applyTo(view)
        if (view is ViewGroup) placeChildren((view as? ScrollView)?.getChildAt(0) as ViewGroup? ?: view)
        return view
    }

    /** Puts the children's views into group in order, taking out views of children gone. */
    fun placeChildren(group: ViewGroup) {
        children.forEachIndexed { i, child ->
            val childView = child.render(group.context)
            if (group.getChildAt(i) !== childView) {
                (childView.parent as? ViewGroup)?.removeView(childView)
                group.addView(childView, i)
                child.modifier.applyTo(childView) // again, now that its layout params are the group's
            }
        }
        while (group.childCount > children.size) group.removeViewAt(group.childCount - 1)
    }

    companion object {
        private var lastId = 0

        /** Marks the node for a new layout (the next pass renders it) and asks its view for one. */
        @JvmStatic
        fun requestRelayout(node: UiLayoutNode, forceRequest: Boolean, defaults: Int) {
            node.layoutDelegate.layoutPending = true
            node.view?.requestLayout()
        }

        @JvmStatic
        fun requestLookaheadRelayout(node: UiLayoutNode, forceRequest: Boolean, defaults: Int) {
            node.layoutDelegate.lookaheadPending = true
            requestRelayout(node, forceRequest, defaults)
        }
    }
}
