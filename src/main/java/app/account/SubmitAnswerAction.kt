/*
 * Submits an answer and returns the raw response, also writing response.b into result when
 * response.a.e() holds.
 */
package app.account

import G6.*
import app.network.ApiErrors
import kotlin.jvm.internal.Ref.ObjectRef
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.OdpovedZapisuDto

class SubmitAnswerAction(
    private val repository: AnswerRepository,
    private val pozadavek: OdpovedPozadavek,
    private val result: ObjectRef<Any?>,
    private val conflicts: ObjectRef<List<*>?>,
) {
    suspend operator fun invoke() = repository.api.submitAnswer(pozadavek).also { response ->
        if (response.a.e()) {
            result.element = response.b
        } else if (response.a.l == 409) {
            // A 409 response lists the conflicting entries in its error body
            conflicts.element = runCatching {
                response.c?.f()?.let {
                    ApiErrors.json.decodeFromString(OdpovedZapisuDto.serializer(), it).e.toList()
                }
            }.getOrNull()
        }
    }
}
