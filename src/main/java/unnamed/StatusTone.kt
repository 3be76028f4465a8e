package unnamed

/** The tint of the sync line's icon: quiet, accent or alert, in this order. */
enum class StatusTone { Quiet, Accent, Alert }
