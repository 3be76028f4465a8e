/*
 * Render style whose apply only resets the given drawable path; NONE is a shared instance.
 */
package unnamed;

public final class NoneStyle extends RenderStyle {

   public static final NoneStyle NONE = new NoneStyle(0, 0, 3);

   @Override
   public void apply(DrawCanvas scope, ViewportBounds viewport, DrawablePath drawable, SourceImage source, StyleVariant variant) {
      drawable.reset();
   }

   public NoneStyle(int layoutResource, int themeAttr, int flags) {
      super(layoutResource, themeAttr, flags);
   }
}
