// Stand-in for Compose UI's PointerEvent: its changes, its type (1 press, 2 release, 3 move, 4 enter,
// 5 exit) and the MotionEvent classification (2 deep press).
package unnamed

class PointerInput(
    @JvmField val changes: List<InputChange>,
    @JvmField val type: Int = 0,
    @JvmField val classification: Int = 0,
)
