/*
 * Holds one shared IntBox that starts at 0.
 */
package unnamed;

public abstract class Defaults {
   public static final IntBox defaultValue = new IntBox(0);
}
