// Stand-in for Compose's Composer.Empty type under its minified name; EmptyMarker is it.
package unnamed;

public interface ee {
}
