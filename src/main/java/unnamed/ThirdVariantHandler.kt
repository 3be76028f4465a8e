package unnamed

/** Kotlin's lazy(NONE) as the code names it: no locking, for one thread. */
class ThirdVariantHandler : Lazy<Any?> {
    @JvmField var factory: (() -> Any?)? = null

    /** The value slot: UNINITIALIZED until a value is made. */
    @JvmField var policy: Any? = SharedSingletons.UNINITIALIZED

    override val value: Any?
        get() {
            if (policy === SharedSingletons.UNINITIALIZED) {
                policy = factory!!.invoke()
                factory = null
            }
            return policy
        }

    override fun isInitialized() = policy !== SharedSingletons.UNINITIALIZED
}
