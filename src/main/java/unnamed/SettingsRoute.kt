package unnamed

/** The settings screen on its own: SettingsScreen with [SettingsViewModel]'s states, the theme's colours and field shape. */
object SettingsRoute {
    @JvmStatic
    fun render(viewModel: SettingsViewModel, composer: Composer) {
        val states = listOf(
            viewModel.serverState, viewModel.serverName, viewModel.tokenValue,
            viewModel.settingsState, viewModel.syncState, viewModel.trashDays,
        ).map { Hooks.collectAsState(it, composer) as mc1 }
        SettingsScreen(viewModel, ez1.a(12f), composer.consume(hs.a) as fs, states[0], states[1], states[2], states[3], states[4], states[5])
            .e(dl1(), composer, 0)
    }
}
