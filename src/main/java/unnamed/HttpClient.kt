/*
 * Builds an OkHttpClient from a HttpClientBuilder by copying each of its settings into
 * OkHttpClient.Builder, then building once at the end.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol

/** The client that [config]'s fields describe. */
@Suppress("UNCHECKED_CAST")
fun HttpClient(config: HttpClientBuilder): OkHttpClient = OkHttpClient.Builder().apply {
    connectionPool(config.connectionPool)
    config.interceptors.forEach { addInterceptor(it as Interceptor) }
    config.networkInterceptors.forEach { addNetworkInterceptor(it as Interceptor) }
    // A set eventListener wins, and handlerFactory is used only when eventListener is null.
    config.eventListener?.let { eventListener(it) } ?: eventListenerFactory(config.handlerFactory)
    socketFactory(config.socketFactory)
    protocols(config.protocols as List<Protocol>)
    connectionSpecs(config.connectionSpecs as List<ConnectionSpec>)
    certificatePinner(config.certificatePinner)
    // Both timeouts are read as milliseconds, so a connectTimeout of 5000 means five seconds.
    connectTimeout(config.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
    readTimeout(config.readTimeout.toLong(), TimeUnit.MILLISECONDS)
}.build()
