/*
 * Holds one constant, DEFAULT_INDEX, fixed at 0 in a static initializer. The same initializer
 * constructs ten CubicBezierEasing curves from control values, so their constructors run once when
 * the class is first initialized.
 */
package unnamed;

public abstract class ColorPalette {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
