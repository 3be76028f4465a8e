// Stand-in for Compose's node updater block: sets one property of a layout node.
package unnamed;

public interface NodeSetter extends wu {
}
