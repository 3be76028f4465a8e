// Stand-in for Compose foundation's StaggeredGridCells under its minified name; the stand-in shows one column.
package unnamed;

public final class zb2 {
}
