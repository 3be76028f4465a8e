// Stand-in for Compose's node applier: the host the nodes of a composition are applied to. The
// stand-in's composer attaches its nodes itself (Composer.attach), so its host (OwnerView) takes
// none of the operations below; a delegating applier (OffsetApplier) passes them on.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    default Object getCurrent() {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    default void down(Object node) {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    default void up() {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    default void insertTopDown(int index, Object instance) {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    default void insertBottomUp(int index, Object instance) {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    default void remove(int index, int count) {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    default void move(int from, int to, int count) {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    default void clear() {
        throw new UnsupportedOperationException("nodes are attached by the composer");
    }

    /** Runs block on the current node with value, as Compose's Applier does. */
    default void apply(Function2<Object, Object, Object> block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
