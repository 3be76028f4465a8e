package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder as LoopbackSignInServer uses it: parse an address, then build it. */
public final class UrlBuilder {
    private HttpUrl url;

    /** Parses [input], against [base] when given; throws IllegalArgumentException when it is no address. */
    public void parse(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("not an address: " + input);
        }
    }

    public HttpUrl build() {
        return url;
    }
}
