package unnamed

import io.github.markovcd.capynib.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The settings screen's states and actions, over the app container: the memo server's address
 * and token kept in the "sync" prefs for sync, the trash days in the "trash" prefs for purgeTrash.
 * Its work runs in its own scope.
 */
class SettingsViewModel(private val container: MediaRepository) : BaseViewModel() {
    private val prefs = container.syncPrefs.prefs

    val serverState = MutableStateFlow(
        prefs.getString(PrefStore.SERVER_URL, "")!!.let { url ->
            ServerConnection(url, prefs.getString(PrefStore.TOKEN, null)?.takeIf { url.isNotEmpty() }?.let(::ServerSession))
        },
    )
    val serverName = MutableStateFlow(serverState.value.serverUrl)
    val tokenValue = MutableStateFlow("")
    val settingsState = MutableStateFlow<CheckOutcome>(CheckOutcome.Idle)
    val syncState: StateFlow<SyncStatus> = container.syncer.status
    val trashDays = MutableStateFlow(container.trashPrefs.settings.retentionDays.value.toString())

    fun setServerUrl(text: String) {
        serverName.value = text
    }

    fun setToken(text: String) {
        tokenValue.value = text
    }

    /** Asks the server who the token belongs to; when it answers, keeps address and token for sync. */
    fun connect() = perform(CheckOutcome.Waiting) {
        val url = serverName.value.trim()
        val token = tokenValue.value.trim()
        val client = container.resolve(MemoRef(url, token)) ?: return@perform refusal(url, token)
        when (val user = client.fetchCurrentUser()) {
            is Success -> keep(url, token)
            is Failure -> CheckOutcome.SyncError(user.error)
        }
    }

    /** The browser sign-in under way, if any. */
    private var signIn: Job? = null

    /**
     * Signs in with the server's first sign-in provider in the browser; the new token is kept for
     * sync. A sign-in still waiting for the browser is given up first.
     */
    fun signInWithBrowser() {
        val waiting = signIn
        signIn = perform(CheckOutcome.ListingProfiles) {
            waiting?.cancelAndJoin()
            signInWith()
        }
    }

    private suspend fun signInWith(): CheckOutcome {
        val url = serverName.value.trim()
        val base = url.toHttpUrlOrNull() ?: return refusal(url, "-")
        val context = container.contextHandler.context
        val login = SsoLogin(base, context.getString(R.string.app_name))
        val provider = when (val providers = login.loadIdentityProviders()) {
            is Success -> providers.value.firstOrNull() ?: return CheckOutcome.Failed("$url offers no sign-in provider")
            is Failure -> return CheckOutcome.SyncError(providers.error)
        }
        settingsState.value = CheckOutcome.Waiting
        return when (val result = login.signInAndKeepToken(provider, context)) {
            is SignedIn -> keep(url, result.token)
            is SignInRejected -> CheckOutcome.Failed(result.message)
            is SignInFailed -> CheckOutcome.SyncError(result.error)
        }
    }

    /** Reports whether the kept server names itself and takes the token. */
    fun checkServer() = perform(CheckOutcome.Waiting) {
        val url = serverState.value.serverUrl
        val token = serverState.value.session?.token.orEmpty()
        val client = container.resolve(MemoRef(url, token)) ?: return@perform refusal(url, token)
        val profile = ProfileService(url.toHttpUrl(), ProfileService.PRETTY_JSON_CONFIG).findProfileName()
        val user = client.fetchCurrentUser()
        CheckedReport(
            ScanReport(
                (profile as? Success)?.value as String?,
                listOf(
                    ReportEntry(ReportItem("instance/profile"), (profile as? Failure)?.error?.message),
                    ReportEntry(ReportItem("auth/me"), (user as? Failure)?.error?.message),
                ),
                null,
            ),
        )
    }

    /** Forgets the address and token: sync stays on this device. */
    fun disconnect() {
        prefs.edit().remove(PrefStore.SERVER_URL).remove(PrefStore.TOKEN).apply()
        serverState.value = ServerConnection("", null)
        settingsState.value = CheckOutcome.Idle
        container.syncer.status.value = SyncStatus.LocalOnly
    }

    /** Shows [text]; a whole number is kept as the days a note stays in the trash. */
    fun setTrashDays(text: String) {
        trashDays.value = text
        val days = text.toIntOrNull() ?: return
        container.trashPrefs.prefs.edit().putLong(PrefStore.RETENTION_DAYS, days.toLong()).apply()
        container.trashPrefs.settings.retentionDays.value = days.toLong()
    }

    private fun perform(first: CheckOutcome, work: suspend () -> CheckOutcome): Job {
        settingsState.value = first
        return ViewModelScopes.of(this).launch { settingsState.value = work() }
    }

    private fun refusal(url: String, token: String) = CheckOutcome.Failed(
        when {
            url.isEmpty() -> "no server address"
            token.isEmpty() -> "no access token"
            else -> "$url is no http(s) address"
        },
    )

    private fun keep(url: String, token: String): CheckOutcome {
        prefs.edit().putString(PrefStore.SERVER_URL, url).putString(PrefStore.TOKEN, token).apply()
        serverState.value = ServerConnection(url, ServerSession(token))
        tokenValue.value = ""
        container.syncer.sync(true)
        return CheckOutcome.Finished
    }
}
