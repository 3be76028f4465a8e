// Stand-in for Compose's KeyboardActions; the stand-in's text field does not use it.
package unnamed;

public interface KeyboardActionsSpec {
}
