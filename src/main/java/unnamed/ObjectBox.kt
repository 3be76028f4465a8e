package unnamed

/** Kotlin's Ref.ObjectRef (a local a lambda writes) as the code names it. */
class ObjectBox(@JvmField var value: Any? = null)
