// Stand-in for a Compose UI node that reads the EdgeValues local and keeps a mutable copy
// (DispatchTask's case 10).
package unnamed

class EdgeValuesNode : UiNode() {
    @JvmField var edgeValues: EdgeValues? = null
    @JvmField var mutableEdgeValues: MutableEdgeValues? = null
}
