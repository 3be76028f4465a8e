/*
 * Abstract step that applies an alpha and a colour to a paint handle.
 */
package unnamed;

public abstract class PaintApplier {
   public abstract void applyTo(final float alpha, final long color, final PaintHandle paint);
}
