// Stand-in for Compose's collectAsState and string resources.
package unnamed

import android.content.Context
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

    /** The string resource id of the context the composition runs in (ContextLocal). */
    @JvmStatic
    fun stringResource(id: Int, composer: ComposeContext): String =
        (composer.consume(ContextLocal.context) as Context).getString(id)

    /** The string resource id formatted with arguments. */
    @JvmStatic
    fun formattedString(id: Int, arguments: Array<Any?>, composer: ComposeContext): String =
        (composer.consume(ContextLocal.context) as Context).getString(id, *arguments)
}
