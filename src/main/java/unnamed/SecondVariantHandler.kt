package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Kotlin's lazy(PUBLICATION) as the code names it: the factory may run more than once, the first value made is kept. */
class SecondVariantHandler : Lazy<Any?> {
    @JvmField var factory: (() -> Any?)? = null
    private val made = AtomicReference<Any?>(SharedSingletons.UNINITIALIZED)

    /** The value slot: UNINITIALIZED until a value is made. */
    var policy: Any?
        get() = made.get()
        set(value) = made.set(value)

    override val value: Any?
        get() {
            if (made.get() === SharedSingletons.UNINITIALIZED) {
                val factory = factory
                if (factory != null && made.compareAndSet(SharedSingletons.UNINITIALIZED, factory.invoke())) this.factory = null
            }
            return made.get()
        }

    override fun isInitialized() = made.get() !== SharedSingletons.UNINITIALIZED
}
