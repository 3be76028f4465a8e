/*
 * Text foreground backed by a shader brush with its own alpha, used as a value type. Equality and
 * hashing cover both fields, while color() reports ColorValue.UNSPECIFIED because the paint comes
 * from the brush.
 */
package unnamed;

public final class BrushStyle implements TextForeground {

    public final ShaderPaintBrush value;
    public final float alpha;

    public BrushStyle(ShaderPaintBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float alpha() {
        return this.alpha;
    }

    @Override
    public final long color() {
        // Reports no solid color; the visible paint is given by brush() together with alpha.
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final PaintApplier brush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrushStyle) {
                BrushStyle brushStyle = (BrushStyle) obj;
                // Brushes are compared by reference, so two distinct brush objects make the styles
                // unequal even if they look alike.
                if (this.value != brushStyle.value) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.alpha, brushStyle.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
