// Stand-in for Compose animation's Animatable: an AnimatedValue made with the
// visibility threshold (which nothing here uses; bit 2 of defaults leaves it at none).
package unnamed

class Animatable(initial: Any?, converter: TypeConverters.Converter, visibilityThreshold: Any?, defaults: Int) :
    AnimatedValue(initial, converter) {
    companion object {
        @JvmStatic
        suspend fun animateTo(animatable: AnimatedValue, target: Any?, spec: TransitionData, block: ((AnimatedValue) -> Unit)?) =
            AnimatedValue.a(animatable, target, spec, block)
    }
}
