package unnamed

/** Kotlin's Ref.FloatRef (a local a lambda writes) as the code names it. */
class FloatBox(@JvmField var value: Float = 0.0f)
