// Stand-in for Compose foundation's PressInteraction.Cancel: a press that ended without a click.
package unnamed

class os1(@JvmField val a: ps1) : InteractionEvent
