// Stand-in for Compose foundation's PointerEvent.isPointerUp: the pointer is not down in the event.
package unnamed

object PointerEventChecks {
    @JvmStatic
    fun isPointerUp(event: PointerInput?, id: Long) = event!!.changes.firstOrNull { it.id == id }?.pressed != true
}
