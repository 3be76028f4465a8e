/*
 * Corner size given as a fixed dp value that ignores the shape's size. toPx converts the dp value
 * to pixels with the given density.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
   public final float size;

   public FixedCornerSize(float size) {
      super();
      this.size = size;
   }

   @Override
   public final float toPx(long shapeSize, DensityInfo density) {
      return density.dpToPx(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Returns true for the same instance, or for another FixedCornerSize whose size
      // Dimension.areEqual accepts. Any other object gives false.
      label24: {
         if (this != other) {
            if (other instanceof FixedCornerSize) {
               equal = Dimension.areEqual(this.size, ((FixedCornerSize)other).size);
            } else {
               equal = false;
            }

            if (!equal) {
               break label24;
            }
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
