// Adapter: G5.f_2 is kotlinx.serialization's JsonBuilder as helpers.AppHelpers.buildJson fills it
// field by field (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient,
// e prettyPrint, f prettyPrintIndent, g coerceInputValues, h classDiscriminator,
// i classDiscriminatorMode, j useAlternativeNames, k namingStrategy, l decodeEnumsCaseInsensitive,
// m allowTrailingComma, n allowSpecialFloatingPointValues, o allowStructuredMapKeys,
// p useArrayPolymorphism, q serializersModule); the values start at JsonBuilder's defaults.
package G5

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class f_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = true
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: String = "    "
    @JvmField var g: Boolean = false
    @JvmField var h: String = "type"
    @JvmField var i: ClassDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC
    @JvmField var j: Boolean = true
    @JvmField var k: JsonNamingStrategy? = null
    @JvmField var l: Boolean = false
    @JvmField var m: Boolean = false
    @JvmField var n: Boolean = false
    @JvmField var o: Boolean = false
    @JvmField var p: Boolean = false
    @JvmField var q: SerializersModule = EmptySerializersModule()
}
