// Stand-in for what an EventDispatcher's three-argument dispatch acts on.
package unnamed

class DispatchTarget
