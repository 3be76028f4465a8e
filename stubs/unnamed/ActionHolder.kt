// Stand-in for a Compose holder of a running job (not served here).
package unnamed

import kotlinx.coroutines.Job

class ActionHolder {
    @JvmField
    var action: Job? = null
}
