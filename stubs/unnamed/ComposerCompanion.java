// Stand-in for Compose's Composer companion: Empty is the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerStatics.EMPTY;

    private ComposerCompanion() {
    }
}
