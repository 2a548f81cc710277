// Adapter: Coil's ImageRequest.Builder (coil-base 2.7.0) as SlovoNotifyCoroutine writes it: the
// data is set as a field, build() makes the real request.
package request

import android.content.Context
import coil.request.ImageRequest

class RequestBuilder(private val context: Context) {
    @JvmField
    var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}
