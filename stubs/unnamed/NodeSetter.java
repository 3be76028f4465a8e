// Stand-in for Compose's node updater block: sets one property of a layout node.
package unnamed;

public abstract class NodeSetter extends wu {
}
