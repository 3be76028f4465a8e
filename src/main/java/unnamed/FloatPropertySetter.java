/*
 * Writes a float into a spring state's value: kinds 0 and 1 replace it, and any other kind adds to
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPropertySetter implements Function2<Object, Object, Object> {
   public final SpringState target;
   public final byte kind;

   public FloatPropertySetter(SpringState target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object receiver, Object it) {
      InputChange scope = (InputChange)receiver;
      float amount = (Float)it;
      // Kinds 0 and 1 also mark the input change as updated. The accumulating default does not.
      // Example: a value of 2 with amount 3 becomes 3 under kind 0 and 5 under the default.
      switch (this.kind) {
         case 0:
            scope.markUpdated();
            this.target.value = amount;
            break;
         case 1:
            scope.markUpdated();
            this.target.value = amount;
            break;
         default:
            this.target.value += amount;
      }

      return Unit.INSTANCE;
   }
}
