// Stand-in for Compose foundation's DefaultFlingBehavior: a fling that slows down by a decay.
package unnamed

class DecayFlingHandler(@JvmField val decay: DecaySpec) : FlingHandler
