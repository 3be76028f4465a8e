/*
 * Converts a length from dp to pixels and back.
 */
package unnamed;

public interface FloatConverter {
   float toPixels(float dp);
   float toDp(float px);
}
