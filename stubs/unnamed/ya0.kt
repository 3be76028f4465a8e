// Stand-in for Kotlin's EmptyCoroutineContext under the minified name the code uses (f), as the
// context type the code names (ez); Context is any other context as one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ya0 {
    @JvmField val f: ez = Context(EmptyCoroutineContext)

    class Context(private val context: CoroutineContext) : ez {
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[key]
        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)
        override fun plus(context: CoroutineContext): CoroutineContext = this.context + context
        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = context.minusKey(key)
    }
}
