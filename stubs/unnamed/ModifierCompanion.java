// Stand-in for Compose's Modifier companion: a is the empty modifier.
package unnamed;

public interface ModifierCompanion extends v91 {
    ModifierCompanion a = EmptyModifier.INSTANCE;
}
