package restapi;

import retrofit2.Converter;

/**
 * Adapter: restapi.BuiltInConverters is Retrofit's own BuiltInConverters, which Retrofit puts
 * first in every converter list itself (Retrofit.Builder.build()); this factory converts nothing
 * and restcore.RestAdapter leaves it out when it builds the real Retrofit.
 */
public final class BuiltInConverters extends Converter.Factory {
    public BuiltInConverters(int unused) {
    }
}
