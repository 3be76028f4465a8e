// Stand-in for Compose's alignments (t Start, q Top, r CenterVertically) and layout node setters
// (G measure policy, F locals, H key hash, E modifier) under their minified names.
package unnamed;

public final class i2 {
    public static final ai l = BoxAlignment.Center;
    public static final yh t = new yh(-1.0F);
    public static final zh q = new zh(-1.0F);
    public static final zh r = new zh(0.0F);
    public static final wu G = Keys.setMeasurePolicy;
    public static final wu F = Keys.setLocalMap;
    public static final wu H = Keys.setKeyHash;
    public static final wu E = Keys.setModifier;

    private i2() {
    }
}
