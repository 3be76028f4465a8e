// Stand-in for Compose's LaunchedEffect.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Effects {
    /**
     * Launches block (a suspend lambda on a CoroutineScope) once the pass that first reaches it
     * is done, and again whenever key changes; it is cancelled when it leaves the composition.
     */
    @JvmStatic
    fun launch(block: Function2<Any?, Any?, Any?>, composer: ComposeContext, key: Any?) {
        val runtime = composer as Composer
        runtime.startReplaceGroup(1036442245)
        val changed = runtime.changed(key)
        val task = runtime.rememberedValue()
        if (changed || task === ComposerStatics.EMPTY) {
            runtime.updateRememberedValue(LaunchedTask(runtime.effectScope, block))
        }
        runtime.end(false)
    }

    private class LaunchedTask(private val scope: CoroutineScope, private val block: Function2<Any?, Any?, Any?>) :
        RememberedValue {
        private var job: Job? = null

        override fun onRemembered() {
            job = scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
