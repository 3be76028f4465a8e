// Stand-in for Compose animation-core's Animatable as its frame block sees it: its state
// ([target]) and the clamp to its bounds ([compute]).
package unnamed

class ValueHolder(@JvmField val target: TargetState, private val lower: Float, private val upper: Float) {
    fun compute(value: Any?): Any? = (value as Float).coerceIn(lower, upper)
}
