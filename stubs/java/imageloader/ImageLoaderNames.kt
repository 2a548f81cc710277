// Adapter names: Coil's (coil-base 2.7.0) event listener, and the continuation of its size
// resolution, under the names document.reader.DocumentHolder uses.
package imageloader

typealias LoadEvents = coil.EventListener
typealias LoaderContinuation = kotlin.coroutines.Continuation<in coil.size.Size>
