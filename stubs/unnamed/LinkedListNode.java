// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a is the offset of its next link.
package unnamed;

public class LinkedListNode {
    public static final long a;
    volatile Object next;

    static {
        try {
            a = AtomicsUnsafe.a.objectFieldOffset(LinkedListNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
