// Stand-in for Compose foundation's FlingBehavior.
package unnamed

interface FlingHandler
