// Stand-in for Lifecycle's ViewModel (androidx.lifecycle.ViewModel, not served here): a view
// model with the coroutine scope its work runs in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

abstract class BaseViewModel {
    // No Main dispatcher is served here, so as in Lifecycle when Main is missing, the scope has
    // none and its coroutines run on Dispatchers.Default.
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob()) }
}
