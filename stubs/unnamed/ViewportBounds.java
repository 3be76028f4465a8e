// Stand-in for the bounds a style draws in; nothing here reads it.
package unnamed;

public interface ViewportBounds {
}
