// Stand-in for Compose foundation's PressInteraction.Press: a press at a position (a packed offset).
package unnamed

class PressInteractionPress(@JvmField val a: Long) : InteractionEvent
