// Stand-in for Compose's Column measure policy factory under its minified name.
package unnamed;

public final class os {
    private os() {
    }

    public static qs a(ke arrangement, yh alignment, uk composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
