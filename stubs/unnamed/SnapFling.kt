// Stand-in for Compose foundation's snap fling behavior.
package unnamed

class SnapFling(@JvmField val provider: SnapProvider)
