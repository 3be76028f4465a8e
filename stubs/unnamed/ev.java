// Stand-in for Compose's Composer companion under its minified name: a is the empty-slot marker.
package unnamed;

public final class ev {
    public static final ee a = ComposerStatics.EMPTY;

    private ev() {
    }
}
