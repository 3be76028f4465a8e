package unnamed

/** Where a checklist drag ends: the moves it made ([steps], from-to pairs), the line's index and its offset. */
class SnapResult(@JvmField val steps: List<*>, @JvmField val index: Int, @JvmField val offset: Float)
