// Stand-in for Compose foundation's HoverInteraction.Enter: a pointer came over a component.
package unnamed

class SecondaryInteraction : InteractionEvent
