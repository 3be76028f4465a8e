// Stand-in for Compose foundation's PressGestureScope (not served here), under the name the code uses.
package unnamed

interface PressScope
