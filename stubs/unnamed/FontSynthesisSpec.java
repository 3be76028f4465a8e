// Stand-in for Compose's FontSynthesis; nothing here reads it.
package unnamed;

public interface FontSynthesisSpec {
}
