// Stand-in for Lifecycle's viewModelScope (androidx.lifecycle, not served here) under the name the
// code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: BaseViewModel): CoroutineScope = viewModel.scope
}
