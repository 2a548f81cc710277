package converter;

import codec.JsonStringFormat;

import httpclient.ContentType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Adapter: converter.SerializationConverterFactory is Retrofit's kotlinx-serialization converter
 * factory (KotlinSerializationConverterFactory.create(format, contentType)); every call hands on
 * to the real factory.
 */
public final class SerializationConverterFactory extends Converter.Factory {
    private final Converter.Factory factory;

    public SerializationConverterFactory(ContentType contentType, JsonStringFormat serializer) {
        this.factory = KotlinSerializationConverterFactory.create(serializer.format, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
