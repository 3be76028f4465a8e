// Stand-in for Compose's ImageVector: an icon by name, with its paths (each a list of path nodes);
// nothing here draws it.
package unnamed

data class VectorImage(@JvmField val name: String, @JvmField val paths: List<List<*>>)
