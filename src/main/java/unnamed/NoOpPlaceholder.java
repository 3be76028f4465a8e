/*
 * Empty final class implementing MarkerType, with no members or behaviour.
 */
package unnamed;

public final class NoOpPlaceholder implements MarkerType
{
}
