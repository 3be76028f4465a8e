// Stand-in for Compose foundation's PressInteraction.Release: the end of a press.
package unnamed

class PressInteractionRelease(@JvmField val a: PressInteractionPress) : InteractionEvent
