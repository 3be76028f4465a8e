// Stand-in for Compose's Composer companion: a is the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty a = ComposerStatics.EMPTY;

    private ComposerCompanion() {
    }
}
