// Stand-in for Compose's Row measure policy factory under its minified name.
package unnamed;

public final class lz1 {
    private lz1() {
    }

    public static mz1 a(ke arrangement, zh alignment, uk composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
