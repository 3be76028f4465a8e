// Stand-in for Compose foundation's DragInteraction.Start.
package unnamed;

public final class DragInteractionStart implements InteractionEvent {
}
