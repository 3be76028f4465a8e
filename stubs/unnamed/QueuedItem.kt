// Stand-in for an item of a Compose foundation request queue.
package unnamed

interface QueuedItem
