// Adapter: G5.o_2 is kotlinx.serialization's Json (the Java files name the real class); for
// helpers.AppHelpers.buildJson, G5.o_2(configuration, module) is the real Json of a G5.h_2 and a
// serializers module, made with Json(from) { ... }.
@file:JvmName("JsonOf")

package G5

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

typealias o_2 = Json

fun o_2(configuration: h_2, module: SerializersModule): Json = Json(Json.Default) {
    encodeDefaults = configuration.a
    ignoreUnknownKeys = configuration.b
    isLenient = configuration.c
    allowStructuredMapKeys = configuration.d
    prettyPrint = configuration.e
    explicitNulls = configuration.f
    prettyPrintIndent = configuration.g
    coerceInputValues = configuration.h
    useArrayPolymorphism = configuration.i
    classDiscriminator = configuration.j
    allowSpecialFloatingPointValues = configuration.k
    useAlternativeNames = configuration.l
    namingStrategy = configuration.m
    decodeEnumsCaseInsensitive = configuration.n
    allowTrailingComma = configuration.o
    classDiscriminatorMode = configuration.p
    serializersModule = module
}
