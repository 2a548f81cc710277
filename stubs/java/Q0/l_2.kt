// Adapter: Q0.l_2 is a ListenableFuture (com.google.common.util.concurrent.ListenableFuture), wrapping
// one.
package Q0

import com.google.common.util.concurrent.ListenableFuture

class l_2(@JvmField val real: ListenableFuture<*>) : ListenableFuture<Any?> by (real as ListenableFuture<Any?>)
