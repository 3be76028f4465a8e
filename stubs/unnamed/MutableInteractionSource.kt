// Stand-in for Compose foundation's MutableInteractionSource: the interactions of a component, as a flow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource : InteractionSource {
    val interactions = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)

    /** emit: hands [interaction] to the collectors. */
    suspend fun a(interaction: InteractionEvent) = interactions.emit(interaction)
}
