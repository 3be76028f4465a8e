// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode, with the offset of its next link.
package unnamed;

public class LinkedListNode {
    public static final long NEXT_OFFSET;
    volatile Object next;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedListNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
