// Stand-in for Compose foundation's drag events (DragStarted, DragDelta ...) as a draggable sends them.
package unnamed

interface DragEvent
