// Stand-in for Compose UI's vertical BiasAlignment under a second name (AlignmentVertical is it).
package unnamed;

public final class BiasAlignmentVertical extends AlignmentVertical {
    public BiasAlignmentVertical(float bias) {
        super(bias);
    }
}
