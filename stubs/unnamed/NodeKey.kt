// Stand-in for the key of a Compose UI node's handle (not served here).
package unnamed

interface NodeKey
