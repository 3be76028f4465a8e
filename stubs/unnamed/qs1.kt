// Stand-in for Compose foundation's PressInteraction.Release: the end of a press.
package unnamed

class qs1(@JvmField val a: ps1) : InteractionEvent
