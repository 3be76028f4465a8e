/*
 * Collector that writes each emitted value into the held state and returns Unit at once; both
 * variant branches do the same write.
 */
package unnamed;

import kotlin.Unit;

public final class StateValueSetter implements ValueCollector {
   public final byte variant;
   public final MutableValueHolder state;

   public StateValueSetter(MutableValueHolder state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public Object emit(Object value, SuspendContinuation continuation) {
      switch (this.variant) {
         case 0:
            this.state.setValue(value);
            return Unit.INSTANCE;
         default:
            this.state.setValue(value);
            return Unit.INSTANCE;
      }
   }
}
