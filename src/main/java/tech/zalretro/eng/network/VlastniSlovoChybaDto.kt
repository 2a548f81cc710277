package tech.zalretro.eng.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why the server refused an own word: a code of ValidationMessages (400), or the word it duplicates (409). */
@Serializable
data class VlastniSlovoChybaDto(
    @JvmField @SerialName("error") val code: String? = null,
    @JvmField @SerialName("duplicita") @Serializable(with = DuplicitaDtoSerializer::class) val duplicate: DuplicitaDto? = null,
)

/** DuplicitaDto's own generated serializer, which the plugin does not find on the Java class. */
@Suppress("UNCHECKED_CAST")
internal object DuplicitaDtoSerializer : KSerializer<DuplicitaDto> by (DuplicitaDto.Companion.serializer() as KSerializer<DuplicitaDto>)
