// Stand-in for Compose's DoubleFunction as a colour space's transfer function.
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
