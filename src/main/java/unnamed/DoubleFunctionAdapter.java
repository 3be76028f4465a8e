/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the double is boxed and passed to
 * the function, and the returned Number is unboxed with doubleValue.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1<Object, Object> function;

    public DoubleFunctionAdapter(Function1<Object, Object> function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double v) {
        byte kind = this.kind;
        Function1<Object, Object> function = this.function;
        // Every kind takes the same path; a result that is not a Number throws ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(v)).doubleValue();
            default:
                return ((Number) function.invoke(v)).doubleValue();
        }
    }
}
