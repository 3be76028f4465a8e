// Stand-in for Compose foundation's FocusInteraction.Focus: a component took the focus.
package unnamed

class TertiaryInteraction : InteractionEvent
