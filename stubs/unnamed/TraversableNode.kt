// Stand-in for Compose UI's TraversableNode: a node that nodes of the same key find above or below it.
package unnamed

interface TraversableNode {
    val traverseKey: Any?
}
