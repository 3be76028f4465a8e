// Stand-in for Compose UI's OwnedLayer (not served here).
package unnamed

interface LayoutHandle
