// Stand-in for Compose UI's DelegatableNode: the interface of a modifier node.
package unnamed

interface NodeContract
