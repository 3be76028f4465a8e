// Stand-in for a SavedState owner that hands its registry's state over as a Bundle (DispatchTask's
// case 8); no registry, nothing saved.
package unnamed

class SaveableHost(@JvmField var registry: StateRegistry?)
