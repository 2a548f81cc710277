// Adapters: the two parts of Compose foundation's LazyLayout that AppUtils.showLazyList calls by
// name. LazySaveableStateHolderProvider (internal to foundation) gives its content a saveable
// state holder (rememberSaveableStateHolder); lazyLayoutContent, the layout's body, hands on to
// the real LazyLayout with the same item provider, prefetch state and measure policy.
@file:OptIn(ExperimentalFoundationApi::class)

package app.grammar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlin.reflect.KProperty0

@Composable
fun LazySaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    content(rememberSaveableStateHolder())
}

@Composable
fun lazyLayoutContent(
    saveableStateHolder: SaveableStateHolder,
    prefetchState: LazyLayoutPrefetchState?,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
    currentItemProvider: State<KProperty0<LazyLayoutItemProvider>>
) {
    // saveableStateHolder is ignored here; the real LazyLayout makes and uses its own holder.
    LazyLayout({ currentItemProvider.value.get() }, modifier, prefetchState, measurePolicy)
}
