// Stand-in for Compose foundation's PressInteraction.Cancel: a press that ended without a click.
package unnamed

class PressInteractionCancel(@JvmField val a: PressInteractionPress) : InteractionEvent
