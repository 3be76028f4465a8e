// Stand-in for Compose foundation's DragInteraction.Start under its minified name.
package unnamed;

public final class rn0 implements InteractionEvent {
}
