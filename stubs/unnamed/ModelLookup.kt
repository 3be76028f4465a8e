// Stand-in for Lifecycle's viewModel() composable (androidx.lifecycle.viewmodel.compose, not served
// here): the owner's view model under key, made by factory the first time.
package unnamed

import kotlin.reflect.KClass

object ModelLookup {
    @JvmStatic
    fun get(type: KClass<*>, owner: ModelStoreOwner, key: String?, factory: ModelFactory, args: CreationArgs, composer: ComposeContext): Any {
        val storeKey = key ?: "androidx.lifecycle.ViewModelProvider.DefaultKey:${type.qualifiedName}"
        val kept = owner.viewModelStore[storeKey]
        if (kept != null && type.isInstance(kept)) return kept
        return factory.create(type, args).also { owner.viewModelStore[storeKey] = it }
    }
}
