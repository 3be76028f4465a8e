// Stand-in for Compose's collectAsState.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object Hooks {
    /** A state that holds the flow's value, kept up to date while it is in the composition. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue {
        composer.startReplaceGroup(-1439883919)
        var state = composer.rememberedValue()
        if (state === ComposerStatics.EMPTY) {
            state = StateFactory.mutableStateOf(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder = state as SnapshotMutableState
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect(StateValueSetter(holder, 0)) }
        @Suppress("UNCHECKED_CAST")
        Effects.launch(collect as Function2<Any?, Any?, Any?>, composer, flow)
        composer.end(false)
        return holder
    }
}
