package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/** kotlinx.coroutines' ConcurrentLinkedListNode under the name the code uses. */
public abstract class LinkedNode extends ConcurrentLinkedListNode<LinkedNode> {
    public LinkedNode(LinkedNode prev) {
        super(prev);
    }
}
