/*
 * Holds the observable current selection range and drag handles, plus a static saver built once at
 * class load for saving and restoring state.
 */
package unnamed;

public final class SelectionState {
   public final MutableValue selectionState = StateFactory.mutableStateOf(null);
   public final MutableValue dragHandles = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
   public static final StateSaver selectionSaver;
   public TextLayoutHolder textLayout;

   /**
    * Returns null until a selection has been set.
    */
   public final SelectionRange getSelectionState() {
      return (SelectionRange)this.selectionState.getValue();
   }

   static {
      StateSaver saver = SaverUtils.create(new SaveLambda((byte)29), new RestoreLambda((byte)14));
      selectionSaver = saver;
   }
}
