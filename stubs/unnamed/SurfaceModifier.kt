// Stand-in for the modifier a Material panel (DelegatingInvoker's kind 1) is laid out with.
package unnamed

interface SurfaceModifier : Modifier
