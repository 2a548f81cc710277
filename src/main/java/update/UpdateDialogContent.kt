package update

import androidx.compose.runtime.State
import app.learning.ApkInfo
import app.learning.UpdateManager
import app.learning.UpdateState
import app.ui2.ShapeDefaults
import app.ui2.ThemeTokens
import app.ui2.UiComponents
import helpers.AppHelpers

/**
 * The update dialog's card content (kind 0): the new version's heading, then by state the offer
 * with its size, the download's progress, or the failure's message, and the update and later
 * buttons (AppHelpers.updateActions) while nothing downloads.
 */
class UpdateDialogContent(
    private val info: ApkInfo,
    private val aktualizator: UpdateManager,
    private val state: State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = G.q_2.of(composerArg)
        if (((flags as Int) and 17) == 16 && composer.B()) {
            composer.P()
            return Unit
        }
        val palette = ThemeTokens.palette()
        text("Nov\u00e1 verze ${info.versionName}", palette.text, 18, F0.x_2.q, composer)
        when (val current = state.value) {
            is UpdateState.Downloading -> {
                val percent = (current.progress * 100).toInt().coerceIn(0, 100)
                text("Stahuji aktualizaci\u2026 $percent %", palette.textMuted, 14, null, composer)
                UiComponents.progressBar(current.progress, S.n_2.i, 0L, 0f, false, composer, 0, 30)
            }
            is UpdateState.Failed -> {
                text(current.message, palette.textMuted, 14, null, composer)
                AppHelpers.updateActions("Zkusit znovu", aktualizator, composer, 0)
            }
            else -> {
                val megabytes = (info.size + 524_288L) / 1_048_576L
                text("Je p\u0159ipraven\u00e1 aktualizace aplikace ($megabytes MB).", palette.textMuted, 14, null, composer)
                AppHelpers.updateActions("Aktualizovat", aktualizator, composer, 0)
            }
        }
        return Unit
    }

    private fun text(value: String, color: Long, size: Int, weight: F0.x_2?, composer: G.q_2) {
        val style = A0.M_2(color, T4.m_2.X(size), weight, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777176)
        D.j1_2.b(
            value, androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 0.0F, 0.0F, 10f, 7), 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532
        )
    }
}
