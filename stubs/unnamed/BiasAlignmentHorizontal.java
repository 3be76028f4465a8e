// Stand-in for Compose UI's horizontal BiasAlignment under a second name (AlignmentHorizontal is it).
package unnamed;

public final class BiasAlignmentHorizontal extends AlignmentHorizontal {
    public BiasAlignmentHorizontal(float bias) {
        super(bias);
    }
}
