// Stand-in for Compose foundation's text layout holder of a selection; nothing here reads it.
package unnamed;

public interface TextLayoutHolder {
}
