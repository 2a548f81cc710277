// Adapter: G5.h_2 is kotlinx.serialization's JsonConfiguration as helpers.AppHelpers.buildJson
// reads and builds it: its values by the constructor's order (a encodeDefaults, b ignoreUnknownKeys,
// c isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g prettyPrintIndent,
// h coerceInputValues, i useArrayPolymorphism, j classDiscriminator, k allowSpecialFloatingPointValues,
// l useAlternativeNames, m namingStrategy, n decodeEnumsCaseInsensitive, o allowTrailingComma,
// p classDiscriminatorMode). G5.o_2(configuration, module) makes the real Json of it.
package G5

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy

class h_2(
    @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
    @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: String, @JvmField val h: Boolean,
    @JvmField val i: Boolean, @JvmField val j: String, @JvmField val k: Boolean, @JvmField val l: Boolean,
    @JvmField val m: JsonNamingStrategy?, @JvmField val n: Boolean, @JvmField val o: Boolean,
    @JvmField val p: ClassDiscriminatorMode,
) {
    companion object {
        /** The values of a real configuration. */
        @JvmStatic fun of(real: JsonConfiguration): h_2 = h_2(
            real.encodeDefaults, real.ignoreUnknownKeys, real.isLenient, real.allowStructuredMapKeys,
            real.prettyPrint, real.explicitNulls, real.prettyPrintIndent, real.coerceInputValues,
            real.useArrayPolymorphism, real.classDiscriminator, real.allowSpecialFloatingPointValues,
            real.useAlternativeNames, real.namingStrategy, real.decodeEnumsCaseInsensitive,
            real.allowTrailingComma, real.classDiscriminatorMode,
        )
    }
}
