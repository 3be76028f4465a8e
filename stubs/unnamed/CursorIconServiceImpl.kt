// Stand-in for Compose UI's AndroidComposeView pointer icon service: the icon shown now.
package unnamed

class CursorIconServiceImpl : CursorIconService {
    @JvmField var icon: CursorIcon? = null
}
