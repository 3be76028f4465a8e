// Stand-in for Compose foundation's HoverInteraction.Enter under its minified name.
package unnamed;

public class q70 implements InteractionEvent {
}
