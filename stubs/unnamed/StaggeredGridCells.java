// Stand-in for Compose foundation's StaggeredGridCells; the stand-in shows one column.
package unnamed;

public final class StaggeredGridCells {
}
