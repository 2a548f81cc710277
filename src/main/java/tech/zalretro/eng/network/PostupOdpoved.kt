package tech.zalretro.eng.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Obálka odpovědi s postupem učení. */
@Serializable
data class PostupOdpoved(
    @JvmField val success: Boolean = false,
    @JvmField @Serializable(with = PostupDtoSerializer::class) val postup: PostupDto? = null,
)

/** PostupDto's own generated serializer, which the plugin does not find on the Java class. */
@Suppress("UNCHECKED_CAST")
internal object PostupDtoSerializer : KSerializer<PostupDto> by (PostupDto.`$serializer`.INSTANCE as KSerializer<PostupDto>)
