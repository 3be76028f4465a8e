// Stand-in for the hover-icon node's touch bounds setting: when given, the node's touch area grows.
package unnamed

class TouchExpansion
