// Stand-in for Compose's FontFamily; nothing here reads it.
package unnamed;

public interface FontFamilySpec {
}
