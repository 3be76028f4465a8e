// Stand-in for activity-compose's LocalActivity: the Activity the content shows in.
package unnamed

object ActivityLocals {
    @JvmField val activity = LocalKey(null)
}
