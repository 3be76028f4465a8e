// Stand-in for activity's ActivityResultLauncher (androidx.activity, not served here): launches a
// request (here a permission) whose result comes back to the callback it was registered with.
package unnamed

fun interface PermissionLauncher {
    fun launch(input: Any?)
}
