/*
 * Declares a single accessor that returns a HeldValue.
 */
package unnamed;

public interface ValueHolder2 {

    HeldValue heldValue();
}
