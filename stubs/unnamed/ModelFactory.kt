// Stand-in for Lifecycle's ViewModelProvider.Factory built by InitializerBuilder (androidx.lifecycle,
// not served here): makes a view model with the initializer of its class.
package unnamed

import kotlin.reflect.KClass

class ModelFactory(private val initializers: Map<KClass<*>, (Any?) -> Any?>) {
    fun create(type: KClass<*>, args: CreationArgs): Any =
        initializers[type]?.invoke(args) ?: throw IllegalArgumentException("No initializer set for given class ${type.qualifiedName}")
}
