// Stand-in for Compose's Saver: how a state is saved to a bundle-able value and restored.
package unnamed

class StateSaver(@JvmField val save: Any, @JvmField val restore: Any)
