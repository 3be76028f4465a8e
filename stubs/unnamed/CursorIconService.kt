// Stand-in for Compose UI's PointerIconService: sets the icon the mouse pointer shows.
package unnamed

interface CursorIconService
