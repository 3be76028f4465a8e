// Stand-in for the stop predicate of a Compose foundation scroll animation: given the offset
// reached, whether to stop.
package unnamed

fun interface SpringCallback : (Float) -> Boolean
