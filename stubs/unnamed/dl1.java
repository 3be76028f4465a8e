// Stand-in for Compose's PaddingValues under its minified name; nothing here lays it out.
package unnamed;

public final class dl1 {
}
