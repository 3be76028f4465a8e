// Stand-in for Lifecycle's InitializerViewModelFactoryBuilder (androidx.lifecycle, not served here).
package unnamed

import kotlin.reflect.KClass

@Suppress("UNUSED_PARAMETER")
class InitializerBuilder(kind: Byte) {
    private val initializers = LinkedHashMap<KClass<*>, (Any?) -> Any?>()

    /** [initializer] is given the CreationArgs and returns the view model. */
    fun addInitializer(type: KClass<*>, initializer: (Any?) -> Any?) {
        require(type !in initializers) { "A `initializer` with the same `clazz` has already been added: ${type.qualifiedName}." }
        initializers[type] = initializer
    }

    fun build() = ModelFactory(initializers)
}
