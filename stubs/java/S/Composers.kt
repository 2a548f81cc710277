// Part of the Compose UI adapters (S.*, r.*, D.*, ...): the composer the Java files pass is the
// runtime family's wrapper (G.q_2, holding the real androidx.compose.runtime.Composer in `real`)
// or a real composer. These helpers run real Compose on it and let the wrapper re-read the
// fields it mirrors (mirror()) afterwards.
@file:JvmName("Composers")

package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The real composer behind a composer argument. */
internal fun realComposer(composer: Any): Composer =
    composer as? Composer ?: composer.javaClass.getField("real").get(composer) as Composer

/** Lets a composer wrapper copy the real composer's state into its mirrored fields. */
internal fun mirror(composer: Any) {
    if (composer !is Composer) composer.javaClass.getMethod("mirror").invoke(composer)
}

/** Runs a composable block on the composer argument and returns its result. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeIn(composer: Any, block: @Composable () -> T): T {
    val result = (block as (Composer, Int) -> T).invoke(realComposer(composer), 0)
    mirror(composer)
    return result
}

/** rememberedValue as the composer argument gives it (a wrapper gives its own empty-slot marker). */
internal fun rememberedValue(composer: Any): Any? =
    if (composer is Composer) composer.rememberedValue()
    else composer.javaClass.getMethod("rememberedValue").invoke(composer)
