// Stand-in for Compose's Arrangement: Start and spacedBy.
package unnamed;

public final class Arrangement {
    /** Start: no space between. */
    public static final SpacedAligned Start = new SpacedAligned(0.0F);

    private Arrangement() {
    }

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
