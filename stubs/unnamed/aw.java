// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode under its minified name: a is the offset of its next link.
package unnamed;

public class aw {
    public static final long a;
    volatile Object next;

    static {
        try {
            a = ze.a.objectFieldOffset(aw.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
