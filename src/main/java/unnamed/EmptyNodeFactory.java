/*
 * Singleton element that creates a fresh placeholder node each time; it holds no state, so update
 * has nothing to change.
 */
package unnamed;

public final class EmptyNodeFactory extends NodeElement {
   public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

   @Override
   public UiNode create() {
      return new PlaceholderNode(0, null, 15);
   }

   @Override
   public void update(UiNode node) {
      // Nothing to update.
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by identity, paired with a constant hash.
      return other == this;
   }

   @Override
   public int hashCode() {
      return 1739042953;
   }
}
