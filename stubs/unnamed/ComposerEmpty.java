// Stand-in for Compose's Composer.Empty type; EmptyMarker is it.
package unnamed;

public interface ComposerEmpty {
}
