/*
 * Receives input events. onClear does nothing by default, so implementers must provide only
 * onInput.
 */
package unnamed;

public interface InputListener extends NodeContract {
   default void onClear() {
   }

   void onInput(InputEvent event);
}
