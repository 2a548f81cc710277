// Adapter: l2.k_2(count, flow) is kotlinx-coroutines' flow.drop(count) (the library's
// drop$$inlined$unsafeFlow$1(flow, count)): the flow less its first count values.
package l2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class k_2<T>(count: Int, upstream: Flow<T>) : Flow<T> by upstream.drop(count)
