// Stand-in for Compose foundation's Interaction: something that happened to a component (a press ...).
package unnamed

interface InteractionEvent : Interaction
