// Stand-in for Material3's CardElevation (dp).
package unnamed;

/**
 * Holds only two of Material3's six card elevations.
 */
public final class CardElevation {
    public final float pressedElevation;
    public final float hoveredElevation;

    public CardElevation(float pressedElevation, float hoveredElevation) {
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
