// Stand-in for the side effect of Compose's rememberSaveable: it brings the holder up to date.
package unnamed

class SaveableUpdate(
    private val holder: SaveableHolder,
    private val saver: StateSaver,
    private val registry: SaveableRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Any? {
    override fun invoke(): Any {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.value = value
        holder.inputs = inputs
        return Unit
    }
}
