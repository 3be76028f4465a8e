/*
 * Modifier element that attaches a node displaying the disappearing items of one item animator.
 * create builds the node and points it at the animator. update moves an attached node from its old
 * animator to the new one. Equality and hash code depend only on the animator, so an equal element
 * leaves the node untouched.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends NodeElement {
   public final ItemAnimatorState animator;

   public DisplayingDisappearingItemsElement(ItemAnimatorState animator) {
      super();
      this.animator = animator;
   }

   @Override
   public final UiNode create() {
      DisappearingItemsNode node = new DisappearingItemsNode();
      node.animator = this.animator;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
         return false;
      } else {
         return ObjectEquality.areEqual(this.animator, ((DisplayingDisappearingItemsElement)other).animator);
      }
   }

   @Override
   public final void update(UiNode node) {
      DisappearingItemsNode itemsNode = (DisappearingItemsNode)node;
      // A detached node keeps its previous animator even when the element carries a different one.
      if (!ObjectEquality.areEqual(itemsNode.animator, this.animator)
         && itemsNode.node.attached) {
         ItemAnimatorState previous = itemsNode.animator;
         // The old animator is cleared and its target reset to none, with index -1, before the new
         // animator is linked back to this node.
         previous.clear();
         previous.target = null;
         previous.targetIndex = -1;
         this.animator.displayingNode = itemsNode;
         itemsNode.animator = this.animator;
      }
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
   }
}
