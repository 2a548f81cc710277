package restcore;

import httpclient.ParsedUrl;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import restapi.BuiltInConverters;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Adapter: restcore.RestAdapter is retrofit2.Retrofit, whose parts the callers set as fields.
 * retrofit() builds the real Retrofit from them once (Retrofit.Builder adds its own built-in
 * converter and platform defaults).
 */
public final class RestAdapter {
    public Map<Object, Object> serviceMethodCache;
    public Call.Factory callFactory;
    public ParsedUrl baseUrl;
    public List<Object> converterFactories;
    public List<Object> callAdapterFactories;
    private Retrofit retrofit;

    public RestAdapter(int unused) {
    }

    public synchronized Retrofit retrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
            for (Object factory : converterFactories) {
                if (!(factory instanceof BuiltInConverters)) {
                    builder.addConverterFactory((Converter.Factory) factory);
                }
            }
            for (Object factory : callAdapterFactories) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
            retrofit = builder.build();
        }
        return retrofit;
    }
}
