package unnamed

import io.github.markovcd.capynib.R

/** The settings screen on its own: SettingsScreen with [SettingsViewModel]'s states, the theme's colours and field shape. */
object SettingsRoute {
    @JvmStatic
    fun render(viewModel: SettingsViewModel, composer: Composer) {
        val states = listOf(
            viewModel.serverState, viewModel.serverName, viewModel.tokenValue,
            viewModel.settingsState, viewModel.syncState, viewModel.trashDays,
        ).map { Hooks.collectAsState(it, composer) as MutableState }
        SettingsScreen(viewModel, RoundedCornerShapeKt.RoundedCornerShape(12f), composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme, states[0], states[1], states[2], states[3], states[4], states[5])
            .invoke(PaddingValues(), composer, 0)
    }

    /** The settings as the root screen shows them: an outlined back button that runs [onClose] (so does the Activity's back), then the screen. */
    @JvmStatic
    fun render(viewModel: SettingsViewModel, onClose: () -> Any?, composer: ComposeContext, changed: Int) {
        val runtime = composer as Composer
        ComposeApi.backHandler(true, onClose as () -> Any?, runtime, 0, 0)
        runtime.emit(ColumnPolicy(null, null), EmptyModifier.INSTANCE) {
            ButtonKt.OutlinedButton({ onClose.invoke() }, ComposeApi.testTag(EmptyModifier.INSTANCE, "settings-back"), true, null, null, null, null, { _, _, _ ->
                TextComposables.text(Hooks.stringResource(R.string.back, runtime), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 0x6004)
            }, runtime, 0)
            render(viewModel, runtime)
        }
    }
}
