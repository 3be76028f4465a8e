// Stand-in for Compose's Composer.Empty type under the name the root screen uses; EmptyMarker is it.
package unnamed

interface EmptyValue
