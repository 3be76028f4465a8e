package unnamed;

import java.util.TimeZone;

/** OkHttp's UTC time zone as the Java code names it. */
public final class TimeUtils {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;
    public static final TimeZone DEFAULT_ZONE = okhttp3.internal.Util.UTC;

    private TimeUtils() {
    }
}
