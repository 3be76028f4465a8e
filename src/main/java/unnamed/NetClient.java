/*
 * Holds OkHttp's default protocol and connection-spec lists as constants.
 */
package unnamed;

import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

/** OkHttp's client defaults as HttpClientBuilder names them. */
public final class NetClient {
    public static final List<Protocol> DEFAULT_PROTOCOLS = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);
    /**
     * MODERN_TLS serves https URLs; CLEARTEXT lets plain http URLs connect.
     */
    public static final List<ConnectionSpec> DEFAULT_SPECS = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);

    private NetClient() {
    }
}
