// Stand-in for Material3's ButtonDefaults object type under its minified name.
package unnamed;

public final class fl1 {
}
