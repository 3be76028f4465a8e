// Stand-in for Compose's Modifier companion under its minified name: a is the empty modifier.
package unnamed;

public interface s91 extends v91 {
    s91 a = EmptyModifier.INSTANCE;
}
