// Stand-in for Compose's TextDecoration; nothing here reads it.
package unnamed;

public interface DecorationSpec {
}
