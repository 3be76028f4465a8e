/*
 * Describes an x, y offset for an OffsetNode: create builds a node holding both values, and update
 * copies them into an existing node. equals compares the coordinates with Dimension.areEqual,
 * while hashCode combines Float.hashCode of each.
 */
package unnamed;

final class OffsetElement extends NodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final UiNode create() {
        OffsetNode node = new OffsetNode();
        node.x = x;
        node.y = y;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof OffsetElement) {
            OffsetElement other = (OffsetElement) o;
            float otherX = other.x;
            if (Dimension.areEqual(this.x, otherX) && Dimension.areEqual(y, other.y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * node must be an OffsetNode, or the cast throws ClassCastException.
     */
    @Override
    public final void update(UiNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.x = x;
        offsetNode.y = y;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }
}
