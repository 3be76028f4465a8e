// Stand-in for activity-compose's rememberLauncherForActivityResult and the Activity's result
// registry (androidx.activity is not served): a launcher starts the contract's Intent for a
// result, or asks for the permissions it names, and the result comes back to its callback.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

object CoreStatics {
    private const val REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
    private const val PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
    private const val GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 0x4000

    @JvmStatic
    fun rememberLauncher(contract: ComposeHelpers, callback: (Any?) -> Any?, composer: Composer): PermissionLauncher {
        val context = composer.consume(ContextLocal.context) as Context
        var launcher = composer.rememberedValue()
        if (launcher === ComposerStatics.EMPTY) {
            launcher = Launcher(contract, context as Activity)
            composer.updateRememberedValue(launcher)
        }
        return (launcher as Launcher).also { it.callback = callback }
    }

    /** The Activity's onActivityResult: true when a launcher asked for [code]. */
    @JvmStatic
    fun dispatchResult(code: Int, resultCode: Int, data: Intent?): Boolean = pending.remove(code)?.let { it(resultCode, data); true } ?: false

    /** The Activity's onRequestPermissionsResult, handed on as the permission contract's result Intent. */
    @JvmStatic
    fun dispatchPermissions(code: Int, permissions: Array<out String>, results: IntArray): Boolean =
        dispatchResult(code, Activity.RESULT_OK, Intent().putExtra(PERMISSIONS, permissions).putExtra(GRANT_RESULTS, results))

    private class Launcher(private val contract: ComposeHelpers, private val activity: Activity) : PermissionLauncher {
        var callback: ((Any?) -> Any?)? = null

        override fun launch(input: Any?) {
            val intent = contract.createIntent(activity, input)
            val code = nextCode++
            pending[code] = { resultCode, data -> callback?.invoke(contract.parseResult(data, resultCode)) }
            if (intent.action == REQUEST_PERMISSIONS) {
                activity.requestPermissions(intent.getStringArrayExtra(PERMISSIONS)!!, code)
            } else {
                activity.startActivityForResult(intent, code)
            }
        }
    }
}
