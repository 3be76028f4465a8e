package unnamed;

import java.util.TimeZone;

/** OkHttp's time constants as the code names them. */
public final class TimeUtils {
    public static final TimeZone DEFAULT_ZONE = okhttp3.internal.Util.UTC;

    private TimeUtils() {
    }
}
