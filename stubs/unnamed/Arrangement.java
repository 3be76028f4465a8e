// Stand-in for Compose's Arrangement: a Start, b spacedBy.
package unnamed;

public final class Arrangement {
    /** Start: no space between. */
    public static final SpacedAligned a = new SpacedAligned(0.0F);

    private Arrangement() {
    }

    public static SpacedAligned b(float space) {
        return new SpacedAligned(space);
    }
}
