// Stand-in for Compose's Modifier under its minified name; c is then. Every Modifier is one.
package unnamed;

public interface v91 extends UiModifier {
    v91 c(v91 other);
}
