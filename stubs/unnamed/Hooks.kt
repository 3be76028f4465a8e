// Stand-in for Compose's collectAsState and string resources, and material-icons' Outlined.Delete.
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

    /** Compose foundation's Spacer: an empty node of its modifier. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composer.emit(null, modifier, null)

    private var trashIconCache: ImageVector? = null

    /** Icons.Outlined.Delete, built once. */
    @JvmStatic
    fun trashIcon(): ImageVector = trashIconCache ?: ImageVectorBuilder("Outlined.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).let { builder ->
        val path = PathBuilder(1)
        path.moveTo(16f, 9f); path.verticalLineToRelative(10f); path.horizontalLineTo(8f); path.lineTo(8f, 9f); path.close()
        path.moveTo(14.5f, 3f); path.horizontalLineToRelative(-5f); path.lineToRelative(-1f, 1f); path.horizontalLineTo(5f)
        path.verticalLineToRelative(2f); path.horizontalLineToRelative(14f); path.lineTo(19f, 4f); path.horizontalLineToRelative(-3.5f); path.close()
        path.moveTo(18f, 7f); path.horizontalLineTo(6f); path.verticalLineToRelative(12f)
        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); path.horizontalLineToRelative(8f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); path.lineTo(18f, 7f); path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, PathFillType.NON_ZERO, SolidColorBrush(ColorValue.BLACK))
        builder.build().also { trashIconCache = it }
    }
}
