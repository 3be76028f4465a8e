/*
 * Walks a flat array in which keys and values alternate, moving the shared index forward by two on
 * every call. The mode decides what each step returns: mode 0 a new MapEntry, mode 1 the key, and
 * any other mode the value.
 */
package unnamed;

public final class ArrayMapIterator
        extends StrideIterator {

    public final byte mode;

    @Override
    public final Object next() {

        switch (mode) {

            case 0: {
                int i = index;
                index = i + 2;
                return new MapEntry(entries[i], entries[i + 1], (byte) 0);
            }

            case 1: {
                int i = index;
                index = i + 2;
                return entries[i];
            }

            default: {
                int i = index;
                index = i + 2;
                return entries[i + 1];
            }
        }
    }

    public ArrayMapIterator(byte b) {
        mode = b;
    }
}
