// Stand-in for Compose UI's PointerIcon: the icon a mouse pointer shows.
package unnamed

interface CursorIcon
