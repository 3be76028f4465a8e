// Stand-in for Compose's node applier: the host the nodes of a composition are applied to.
package unnamed;

public interface NodeApplier {
}
