package httpclient;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;

/**
 * Adapter: httpclient.HttpClientBuilder is okhttp3.OkHttpClient.Builder with its settings as
 * fields, which the callers set directly. A field left null keeps OkHttp's own default; the
 * timeouts and flags start at OkHttp's defaults. new HttpClient(builder) builds the real client.
 */
public final class HttpClientBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Authenticator authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public CookieJar cookieJar;
    public HttpCache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List<ConnectionSpec> connectionSpecs;
    public List<Protocol> protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    /** Timeouts and ping interval in milliseconds. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int pingInterval;
    public RouteDatabase routeDatabase;
}
