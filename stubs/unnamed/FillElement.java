// Stand-in for Compose's fillMaxWidth element; nothing here measures it.
package unnamed;

public final class FillElement implements Modifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
