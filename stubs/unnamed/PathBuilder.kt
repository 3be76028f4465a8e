// Stand-in for Compose's PathBuilder under the name ComposeHelpers uses; VectorPathBuilder is it.
package unnamed

class PathBuilder(kind: Byte) : VectorPathBuilder(kind)
