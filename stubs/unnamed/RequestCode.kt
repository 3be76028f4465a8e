// Stand-in for Compose UI's AndroidPointerIconType: an android.view.PointerIcon type.
package unnamed

data class RequestCode(@JvmField val type: Int)
