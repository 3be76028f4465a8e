/*
 * Property reference that reads its value from its receiver, which must be a MutableValue;
 * readValue and get return the same value.
 */
package unnamed;

public final class MutableStateImpl extends PropertyRefBase implements ReadableProperty {
   @Override
   public ReflectedCallable asState() {
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public Object get() {
      return ((MutableValue) this.receiver).getValue();
   }

   @Override
   public Object readValue() {
      return this.get();
   }

   public MutableStateImpl(Object receiver, Class owner, String name, String signature, int k) {
      super(receiver, owner, name, signature, k);
   }
}
