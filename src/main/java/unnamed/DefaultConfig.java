/*
 * Holds a shared default policy instance and a precomputed flag mask.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final DefaultPolicy DEFAULT_POLICY = new DefaultPolicy((byte) 22);
    public static final long flagMask = Flags.of(0, 0, 0, 0, 15);
}
