// Stand-in for activity-compose's LocalActivity: the Activity the content shows in, found from the
// context in scope (ActionDispatcher's kind 6) unless one is provided.
package unnamed

object ActivityLocals {
    @JvmField val activity = object : LocalKey(null) {
        override fun defaultIn(scope: CompositionLocalScope) = ActionDispatcher(6).invoke(scope)
    }
}
