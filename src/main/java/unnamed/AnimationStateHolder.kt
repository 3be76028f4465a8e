/*
 * Holds one animated float that follows interaction events, mapping primary, secondary and
 * tertiary events to their own thresholds and any other event to the default. animateTo records
 * the requested event and animates toward its threshold. settleTarget later moves straight to the
 * threshold of the most recently requested event. currentTarget trails latestTarget and catches up
 * when either call ends, even if it is cancelled.
 */
package unnamed

class AnimationStateHolder(
    @JvmField var defaultThreshold: Float,
    @JvmField var primaryThreshold: Float,
    @JvmField var secondaryThreshold: Float,
    @JvmField var tertiaryThreshold: Float,
) {
    @JvmField
    val animation = AnimatedValue(FloatValue(defaultThreshold), TypeConverters.FOR_FLOAT_VALUE)

    @JvmField
    var latestTarget: InteractionEvent? = null

    @JvmField
    var currentTarget: InteractionEvent? = null

    suspend fun animateTo(target: InteractionEvent) {
        val animation = this.animation
        val targetValue = when (target) {
            is PrimaryInteraction -> primaryThreshold
            is SecondaryInteraction -> secondaryThreshold
            is TertiaryInteraction -> tertiaryThreshold
            else -> defaultThreshold
        }

        // Set before animating, so a later settleTarget aims at this event even if this animation
        // is cancelled.
        latestTarget = target

        try {
            // No animation runs when the value already matches, but currentTarget is still updated
            // below.
            if (!FloatValue.same((animation.valueState.value as FloatValue).value, targetValue)) {
                AnimationSupport.animateBetween(animation, targetValue, currentTarget, target)
            }
        } finally {
            currentTarget = target
        }
    }

    suspend fun settleTarget() {
        val targetValue = when (latestTarget) {
            is PrimaryInteraction -> primaryThreshold
            is SecondaryInteraction -> secondaryThreshold
            is TertiaryInteraction -> tertiaryThreshold
            else -> defaultThreshold
        }

        if (FloatValue.same((animation.valueState.value as FloatValue).value, targetValue)) return
        try {
            animation.moveTo(FloatValue(targetValue))
        } finally {
            currentTarget = latestTarget
        }
    }
}
