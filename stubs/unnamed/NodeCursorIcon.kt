// Stand-in for Compose UI's PointerIcon as a hover-icon node holds it.
package unnamed

interface NodeCursorIcon : CursorIcon
