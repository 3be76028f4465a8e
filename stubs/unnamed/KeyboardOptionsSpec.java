// Stand-in for Compose's KeyboardOptions; the stand-in's text field does not use it.
package unnamed;

public interface KeyboardOptionsSpec {
}
