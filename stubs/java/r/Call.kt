// Part of the r.* adapters: runs a composable block on the composer the Java files pass in.
@file:JvmName("ComposeCall")

package r

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <T> call(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)
