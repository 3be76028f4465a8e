// Stand-in for Compose's alignments (t Start, q Top, r CenterVertically) and layout node setters
// (G measure policy, F locals, H key hash, E modifier) under their minified names.
package unnamed;

public final class i2 {
    public static final Alignment l = BoxAlignment.Center;
    public static final AlignmentHorizontal t = new AlignmentHorizontal(-1.0F);
    public static final AlignmentVertical q = new AlignmentVertical(-1.0F);
    public static final AlignmentVertical r = new AlignmentVertical(0.0F);
    public static final wu G = Keys.setMeasurePolicy;
    public static final wu F = Keys.setLocalMap;
    public static final wu H = Keys.setKeyHash;
    public static final wu E = Keys.setModifier;

    private i2() {
    }
}
