// Stand-in for Compose UI's SemanticsActions the code sets (page up/down/left/right, click).
package unnamed

object SemanticsActions {
    @JvmField val VERTICAL_BACK = SemanticsKey("PageUp")
    @JvmField val VERTICAL_FORWARD = SemanticsKey("PageDown")
    @JvmField val HORIZONTAL_BACK = SemanticsKey("PageLeft")
    @JvmField val HORIZONTAL_FORWARD = SemanticsKey("PageRight")
    @JvmField val ON_CLICK = SemanticsKey("OnClick")
}
