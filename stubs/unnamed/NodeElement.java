// Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates a node.
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
