package unnamed;

import kotlin.reflect.KCallable;

/** Kotlin's PropertyReference0 (a bound property reference) with the member names the code uses. */
public abstract class PropertyRefBase extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** Kotlin's computeReflected. */
    public abstract ReflectedCallable asState();

    /** Kotlin's invoke: the property's value. */
    public abstract Object readValue();

    @Override
    protected KCallable computeReflected() {
        return asState();
    }

    @Override
    public Object invoke() {
        return readValue();
    }
}
