// Stand-in for Compose's mutable int state.
package unnamed

class IntState(value: Int) : SnapshotMutableState(value)
