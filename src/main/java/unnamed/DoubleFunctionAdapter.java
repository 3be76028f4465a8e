package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Both kinds do the same thing.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final ActionFunction function;

    public DoubleFunctionAdapter(ActionFunction function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double v) {
        byte kind = this.kind;
        ActionFunction function = this.function;
        switch (kind) {
            case 0:
                // v is boxed for the call, and the result must be a Number or a ClassCastException
                // is thrown.
                return ((Number) function.invoke(v)).doubleValue();
            default:
                return ((Number) function.invoke(v)).doubleValue();
        }
    }
}
