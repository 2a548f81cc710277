// Adapters: the size source of an image composable for Coil (coil-base 2.7.0): the flow of its
// measured size (null until measured), and that flow with the unmeasured values left out.
package imageview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class ViewSizeSource {
    val sizeFlow = MutableStateFlow<coil.size.Size?>(null)
}

class MappedSizeFlow(source: Flow<coil.size.Size?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<coil.size.Size> by source.filterNotNull()
