// Stand-in for a handler registered by a Compose effect: its source, config and lifecycle.
package unnamed

class ReceiverHandler(@JvmField val source: ReceiverSource, @JvmField val config: ReceiverConfig, @JvmField val lifecycle: ReceiverScope)
