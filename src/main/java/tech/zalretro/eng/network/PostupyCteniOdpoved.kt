package tech.zalretro.eng.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Every reading position that the server keeps for the user, one per book. */
@Serializable
data class PostupyCteniOdpoved(
    @JvmField @Serializable(with = PostupyCteniSerializer::class) val postupy: List<PostupCteniDto>? = null,
)

/** A list read by PostupCteniDto's own generated serializer, which the plugin does not find on the Java class. */
@Suppress("UNCHECKED_CAST")
internal object PostupyCteniSerializer : KSerializer<List<PostupCteniDto>> by ListSerializer(PostupCteniDto.`$serializer`.INSTANCE as KSerializer<PostupCteniDto>)
