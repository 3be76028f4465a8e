/*
 * Holds OkHttp client settings with defaults: a new connection pool, empty interceptor lists, the
 * default socket factory, default protocol and connection-spec lists, and the default certificate
 * pinner. Both timeouts start at 10000. Only eventListener and the two timeouts can be reassigned,
 * though the interceptor lists stay mutable in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;

public final class HttpClientBuilder {
    public EventHook eventListener;
    public final ConnectionPool connectionPool = new ConnectionPool();
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public final FactoryLambda handlerFactory;
    public final SocketFactory socketFactory;
    public final List protocols;
    public final List connectionSpecs;
    public final CertificatePinner certificatePinner;
    public int connectTimeout;
    public int readTimeout;

    public HttpClientBuilder() {
        TimeZone zone = TimeUtils.DEFAULT_ZONE;
        this.handlerFactory = new FactoryLambda((byte) 9);
        PlatformSupport platform = PlatformSupport.INSTANCE;
        PlatformSupport.INSTANCE.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        // getClass acts as a null check on the default factory, throwing NullPointerException
        // before the field is set.
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = NetClient.DEFAULT_PROTOCOLS;
        this.connectionSpecs = NetClient.DEFAULT_SPECS;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
    }
}
