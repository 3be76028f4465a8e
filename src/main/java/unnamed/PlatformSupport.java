package unnamed;

import okhttp3.internal.platform.Platform;

/** OkHttp's Platform as HttpClientBuilder names it: the plain JDK one. */
public final class PlatformSupport extends Platform {
    public static final PlatformSupport INSTANCE = new PlatformSupport();
}
