// Stand-in for Compose's ImageVector: an icon by name, with its paths (each a list of path nodes);
// nothing here draws it. iq0 is it under its minified name. Equal by name and paths.
package unnamed

open class VectorImage(@JvmField val name: String, @JvmField val paths: List<List<*>>) {
    override fun equals(other: Any?) = other is VectorImage && name == other.name && paths == other.paths

    override fun hashCode() = name.hashCode() * 31 + paths.hashCode()

    override fun toString() = "VectorImage(name=$name, paths=$paths)"
}
