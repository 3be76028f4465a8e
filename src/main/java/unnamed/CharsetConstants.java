package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the code names: UTF-8, and ISO-8859-1 for HTTP headers. */
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset HEADER_CHARSET = StandardCharsets.ISO_8859_1;

    private CharsetConstants() {
    }
}
