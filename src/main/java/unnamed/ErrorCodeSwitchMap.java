/*
 * Builds a switch lookup table sized to okhttp's ErrorCode values; only ordinal 2 maps to case 1,
 * and every other entry stays 0.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ErrorKind;

    static {
        int[] mapping = new int[ErrorCode.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ErrorKind = mapping;
    }
}
