// Stand-in for Compose's AnimationSpec; the code makes springs only, so here it is a spring.
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt

class AnimationSpecDef(private val dampingRatio: Float, private val stiffness: Float) {
    /** How far (0 at the start, 1 at the target) a spring let go at rest has come after seconds. */
    fun progressAt(seconds: Double): Double {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        val decay = exp(-z * w * seconds)
        return when {
            z == 1.0 -> 1 - decay * (1 + w * seconds)
            z < 1.0 -> sqrt(1 - z * z).let { 1 - decay * (cos(w * it * seconds) + z / it * sin(w * it * seconds)) }
            else -> sqrt(z * z - 1).let { 1 - decay * (cosh(w * it * seconds) + z / it * sinh(w * it * seconds)) }
        }
    }

    /** Whether the spring has come to rest at the target: within a thousandth of the way, and moving less than that. */
    fun isFinished(seconds: Double) = abs(1 - progressAt(seconds)) < 1e-3 && abs(progressAt(seconds + 0.001) - progressAt(seconds)) < 1e-5
}
