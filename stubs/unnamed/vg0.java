// Stand-in for Compose foundation's FocusInteraction.Focus under its minified name.
package unnamed;

public final class vg0 extends q70 {
}
