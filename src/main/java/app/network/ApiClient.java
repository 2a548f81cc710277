/*
 * Builds the networking stack for one base URL and exposes it as an ApiService proxy. A base
 * client with 15-second connect and 30-second read timeouts goes to the AuthInterceptor. A second
 * client copies the base client's settings and adds the disk cache, the interceptors and a
 * 60-second read timeout. A REST adapter built on that second client, with a JSON converter,
 * answers every call on the proxy. clearCache empties the shared cache, and resolveUrl turns
 * relative paths into absolute ones under the same base URL.
 */
package app.network;

import codec.JsonStringFormat;

import collections.ArrayHelpers;
import collections.CollectionHelpers;
import collections.ParseHelpers;

import converter.SerializationConverterFactory;

import httpclient.ContentType;
import httpclient.HttpCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.ParsedUrl;
import httpclient.UrlBuilder;

import httputil.Durations;

import interceptor.DefaultInterceptor;

import jsoncodec.JsonFormat;

import kotlin.jvm.internal.Intrinsics;

import restapi.BuiltInConverters;
import restapi.BuiltInFactories;
import restapi.CallbackExecutor;
import restapi.PlatformDefaults;
import restapi.ServiceInvocationHandler;

import restcore.RestAdapter;

import text.StringExt;
import text.StringUtils;

import app.account.SessionStore;

import kotlin.jvm.functions.Function0;

import util.Strings;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ApiClient {
    public static final ApiClientFactory Companion = new ApiClientFactory();
    public final String baseUrl;
    public final HttpCache cache;
    /**
     * Built around the base client, which has none of the cache or interceptors that are added to
     * the API client below.
     */
    public final AuthInterceptor requestInterceptor;
    public final ApiService service;

    /**
     * relace must be non-null. file becomes the cache location, and viewModelActions is passed on
     * only to the interceptor.
     */
    public ApiClient(String baseUrl, SessionStore relace, File file, Function0 viewModelActions) {
        Intrinsics.checkNotNullParameter(relace, "relace");
        this.baseUrl = baseUrl;
        this.cache = new HttpCache(file);
        HttpClientBuilder baseBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        baseBuilder.connectTimeout = Durations.toMillis(15L, timeUnit);
        baseBuilder.readTimeout = Durations.toMillis(30L, timeUnit);
        HttpClient okHttpClient = new HttpClient(baseBuilder);
        this.requestInterceptor = new AuthInterceptor(baseUrl, relace, viewModelActions, okHttpClient);
        // The API client is derived from the base client, sharing all of its settings.
        HttpClientBuilder okBuilder = new HttpClientBuilder();
        // Setting the same dispatcher and connection-pool objects means both clients share one
        // request queue and one set of pooled connections.
        okBuilder.dispatcher = okHttpClient.dispatcher;
        okBuilder.connectionPool = okHttpClient.connectionPool;
        CollectionHelpers.addAll(okBuilder.interceptors, okHttpClient.interceptors);
        CollectionHelpers.addAll(okBuilder.networkInterceptors, okHttpClient.networkInterceptors);
        okBuilder.eventListenerFactory = okHttpClient.eventListenerFactory;
        okBuilder.retryOnConnectionFailure = okHttpClient.retryOnConnectionFailure;
        okBuilder.authenticator = okHttpClient.authenticator;
        okBuilder.followRedirects = okHttpClient.followRedirects;
        okBuilder.followSslRedirects = okHttpClient.followSslRedirects;
        okBuilder.cookieJar = okHttpClient.cookieJar;
        okBuilder.dns = okHttpClient.dns;
        okBuilder.proxy = okHttpClient.proxy;
        okBuilder.proxySelector = okHttpClient.proxySelector;
        okBuilder.proxyAuthenticator = okHttpClient.proxyAuthenticator;
        okBuilder.socketFactory = okHttpClient.socketFactory;
        okBuilder.sslSocketFactory = okHttpClient.sslSocketFactory;
        okBuilder.trustManager = okHttpClient.trustManager;
        okBuilder.connectionSpecs = okHttpClient.connectionSpecs;
        okBuilder.protocols = okHttpClient.protocols;
        okBuilder.hostnameVerifier = okHttpClient.hostnameVerifier;
        okBuilder.certificatePinner = okHttpClient.certificatePinner;
        okBuilder.connectTimeout = okHttpClient.connectTimeout;
        okBuilder.readTimeout = okHttpClient.readTimeout;
        okBuilder.writeTimeout = okHttpClient.writeTimeout;
        okBuilder.pingInterval = okHttpClient.pingInterval;
        okBuilder.routeDatabase = okHttpClient.routeDatabase;
        // Only the derived client gets the cache, so requests made through the base client bypass
        // it.
        okBuilder.cache = this.cache;
        // These are appended after any interceptors copied from the base client, giving the order
        // DefaultInterceptor(1), then auth, for application interceptors, with
        // DefaultInterceptor(2) at network level.
        okBuilder.interceptors.add(new DefaultInterceptor(1));
        okBuilder.interceptors.add(this.requestInterceptor);
        okBuilder.networkInterceptors.add(new DefaultInterceptor(2));
        // This must come after the copy of readTimeout above, or the copied 30 seconds would
        // overwrite the 60 seconds set here.
        okBuilder.readTimeout = Durations.toMillis(60L, timeUnit);
        HttpClient client = new HttpClient(okBuilder);
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        ParsedUrl parsedUrl = urlBuilder.build();
        ArrayList<String> pathSegments = parsedUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsedUrl);
        }
        JsonFormat json = NetworkJson.json;
        Pattern typePattern = ContentType.typePattern;
        // Response and request bodies are converted with the shared NetworkJson format under the
        // application/json media type.
        ContentType contentType = ParseHelpers.parseMediaType("application/json");
        Intrinsics.checkNotNullParameter(json, "<this>");
        JsonStringFormat stringFormat = new JsonStringFormat(json);
        converterFactories.add(new SerializationConverterFactory(contentType, stringFormat));
        CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
        BuiltInFactories builtInFactories = PlatformDefaults.builtInFactories;
        // No custom call adapters are registered, so the list holds only the platform defaults
        // built for the callback executor.
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        List defaultCallAdapterFactories = builtInFactories.callAdapterFactories(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = builtInFactories.converterFactories();
        // The capacity counts the defaults, the custom factories and one built-in slot. The
        // resulting order is built-in converters, then the JSON factory, then the platform
        // defaults.
        ArrayList allConverterFactories = new ArrayList(defaultConverterFactories.size() + converterFactories.size() + 1);
        allConverterFactories.add(new BuiltInConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // The adapter receives read-only views, so its factory lists cannot be changed after
        // construction.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        RestAdapter restAdapter = new RestAdapter(0);
        // A concurrent map lets proxy calls made from several threads share the cache of parsed
        // service methods.
        restAdapter.serviceMethodCache = new ConcurrentHashMap();
        restAdapter.callFactory = client;
        restAdapter.baseUrl = parsedUrl;
        restAdapter.converterFactories = unmodifiableConverterFactories;
        restAdapter.callAdapterFactories = unmodifiableCallAdapterFactories;
        Class<ApiService> cls = ApiService.class;
        // java.lang.reflect.Proxy can only implement interfaces, so a class here could not be
        // proxied.
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Generic service interfaces are rejected, including inherited ones.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(cls);
        while (!arrayDeque.isEmpty()) {
            // Breadth-first walk over ApiService and every interface it extends. A failure names
            // both types, e.g. "Type parameters are unsupported on X which is an interface of
            // ApiService".
            Class checked = (Class) arrayDeque.removeFirst();
            if (checked.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(checked.getName());
                if (checked != cls) {
                    sb.append(" which is an interface of ");
                    sb.append(cls.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, checked.getInterfaces());
        }
        // Every ApiService method call is routed to the invocation handler, which carries the
        // configured adapter.
        Object proxy = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ServiceInvocationHandler(restAdapter));
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
        this.service = (ApiService) proxy;
    }

    /**
     * Empties the response cache, so that no answer of the session that ended is served again.
     */
    public final void clearCache() throws java.io.IOException {
        // Any IOException from the underlying cache is passed on to the caller.
        this.cache.cache.evictAll();
    }

    public final String resolveUrl(String cesta) {
        int index = 0;
        Intrinsics.checkNotNullParameter(cesta, "cesta");
        if (StringExt.startsWith(cesta, "http", false)) {
            return cesta;
        }
        String base = StringUtils.trimEnd(this.baseUrl, '/');
        char[] separators = {'/'};
        int length = cesta.length();
        // Strip leading slashes from the relative path.
        CharSequence relative;
        while (true) {
            // An empty path, or one made only of slashes, yields an empty part, so the result is
            // the base followed by "/".
            if (index >= length) {
                relative = "";
                break;
            }
            if (!ArrayHelpers.contains(separators, cesta.charAt(index))) {
                relative = cesta.subSequence(index, cesta.length());
                break;
            }
            index++;
        }
        return Strings.concat(base, "/", relative.toString());
    }
}
