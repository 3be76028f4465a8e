package unnamed

import android.content.Context

/** The key of the memo server's access token in the "sync" prefs, where sync reads it. */
const val ACCESS_TOKEN_KEY = "token"

/**
 * Signs in with [provider] through the browser, opened from [context], and keeps the new access
 * token in the "sync" prefs under [ACCESS_TOKEN_KEY].
 */
suspend fun SsoLogin.signInAndKeepToken(provider: IdentityProvider, context: Context): SignInResult =
    runSsoSignIn(provider, UrlOpener(context)).also {
        if (it is SignedIn) {
            context.getSharedPreferences("sync", Context.MODE_PRIVATE).edit().putString(ACCESS_TOKEN_KEY, it.token).apply()
        }
    }
