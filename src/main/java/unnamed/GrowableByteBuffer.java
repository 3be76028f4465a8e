/*
 * Byte array builder whose buffer grows on demand and whose build() returns a copy trimmed to the
 * written position.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends PrimitiveArrayBuilder {

    public byte[] buffer;
    public int position;

    @Override
    public final Object build() {
        // Only the first position bytes are copied, so unused capacity never appears in the
        // result.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] current = this.buffer;
        // Grows to double the current length, or to i if that is larger: length 8 needing 10
        // becomes 16, and needing 20 becomes 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int currentPosition() {
        return this.position;
    }
}
