// Stand-in for Compose's ImageVector under the name ComposeHelpers uses; VectorImage is it.
package unnamed

class ImageVector(name: String, paths: List<List<*>>) : VectorImage(name, paths)
