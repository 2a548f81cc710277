/*
 * Builds an OkHttpClient from an HttpClientBuilder's fields, copies the built client's settings
 * into final fields and passes each new call to that client. Unlike OkHttpClient, it has no cache,
 * callTimeout or newBuilder(). No call timeout is ever set, so it stays at OkHttp's default of
 * none.
 */
package httpclient;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.connection.RouteDatabase;

/**
 * Adapter: httpclient.HttpClient is okhttp3.OkHttpClient. It builds the real client from an
 * HttpClientBuilder and shows the real client's settings as fields, which the callers read.
 */
public final class HttpClient implements Call.Factory {
    public final OkHttpClient client;
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List<ConnectionSpec> connectionSpecs;
    public final List<Protocol> protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final RouteDatabase routeDatabase;

    public HttpClient(HttpClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (settings.dispatcher != null) builder.dispatcher(settings.dispatcher);
        if (settings.connectionPool != null) builder.connectionPool(settings.connectionPool);
        for (Interceptor interceptor : settings.interceptors) builder.addInterceptor(interceptor);
        for (Interceptor interceptor : settings.networkInterceptors) builder.addNetworkInterceptor(interceptor);
        if (settings.eventListenerFactory != null) builder.eventListenerFactory(settings.eventListenerFactory);
        builder.retryOnConnectionFailure(settings.retryOnConnectionFailure);
        if (settings.authenticator != null) builder.authenticator(settings.authenticator);
        builder.followRedirects(settings.followRedirects);
        builder.followSslRedirects(settings.followSslRedirects);
        if (settings.cookieJar != null) builder.cookieJar(settings.cookieJar);
        if (settings.cache != null) builder.cache(settings.cache.cache);
        if (settings.dns != null) builder.dns(settings.dns);
        if (settings.proxy != null) builder.proxy(settings.proxy);
        if (settings.proxySelector != null) builder.proxySelector(settings.proxySelector);
        if (settings.proxyAuthenticator != null) builder.proxyAuthenticator(settings.proxyAuthenticator);
        if (settings.socketFactory != null) builder.socketFactory(settings.socketFactory);
        // A socket factory given without a trust manager, or a trust manager without a socket
        // factory, is dropped, and the client keeps its default TLS setup.
        if (settings.sslSocketFactory != null && settings.trustManager != null) {
            builder.sslSocketFactory(settings.sslSocketFactory, settings.trustManager);
        }
        if (settings.connectionSpecs != null) builder.connectionSpecs(settings.connectionSpecs);
        if (settings.protocols != null) builder.protocols(settings.protocols);
        if (settings.hostnameVerifier != null) builder.hostnameVerifier(settings.hostnameVerifier);
        if (settings.certificatePinner != null) builder.certificatePinner(settings.certificatePinner);
        builder.connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS);
        builder.pingInterval(settings.pingInterval, TimeUnit.MILLISECONDS);
        if (settings.routeDatabase != null) builder.setRouteDatabase$okhttp(settings.routeDatabase);
        client = builder.build();

        dispatcher = client.dispatcher();
        connectionPool = client.connectionPool();
        interceptors = client.interceptors();
        networkInterceptors = client.networkInterceptors();
        eventListenerFactory = client.eventListenerFactory();
        retryOnConnectionFailure = client.retryOnConnectionFailure();
        authenticator = client.authenticator();
        followRedirects = client.followRedirects();
        followSslRedirects = client.followSslRedirects();
        cookieJar = client.cookieJar();
        dns = client.dns();
        proxy = client.proxy();
        proxySelector = client.proxySelector();
        proxyAuthenticator = client.proxyAuthenticator();
        socketFactory = client.socketFactory();
        // Here null marks a client without TLS, where OkHttpClient.sslSocketFactory() would throw
        // IllegalStateException.
        trustManager = client.x509TrustManager();
        // A cleartext-only client has no TLS socket factory.
        sslSocketFactory = trustManager != null ? client.sslSocketFactory() : null;
        connectionSpecs = client.connectionSpecs();
        protocols = client.protocols();
        hostnameVerifier = client.hostnameVerifier();
        certificatePinner = client.certificatePinner();
        connectTimeout = client.connectTimeoutMillis();
        readTimeout = client.readTimeoutMillis();
        writeTimeout = client.writeTimeoutMillis();
        pingInterval = client.pingIntervalMillis();
        routeDatabase = client.getRouteDatabase();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
