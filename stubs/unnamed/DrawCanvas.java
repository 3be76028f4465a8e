// Stand-in for the draw scope a style draws in; nothing here reads it.
package unnamed;

public interface DrawCanvas {
}
