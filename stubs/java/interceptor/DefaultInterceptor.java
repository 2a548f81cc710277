package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adapter: interceptor.DefaultInterceptor is an okhttp3.Interceptor; kind 1 is added as an
 * application interceptor, kind 2 as a network interceptor. No file says what either does to a
 * call, so both hand the request on unchanged.
 */
public final class DefaultInterceptor implements Interceptor {
    public final int kind;

    public DefaultInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
