// Stand-in for Compose animation's SpringSpec; the stand-in runs a spring for a fixed time.
package unnamed

class SpringSpec(override val durationMillis: Int = 300) : TransitionData
