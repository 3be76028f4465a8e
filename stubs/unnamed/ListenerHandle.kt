// Stand-in for a registration handle: the holder and dispatcher it was made through.
package unnamed

class ListenerHandle(@JvmField val holder: SessionHolder, @JvmField val dispatcher: EventDispatcher)
