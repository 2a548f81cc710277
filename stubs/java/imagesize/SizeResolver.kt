// Adapter: Coil's size resolver as its callers write it, the suspend call in its compiled form
// (the continuation last, the size or the suspension marker returned). Coil's own SizeResolver
// declares it as a suspend function, which a class cannot override in this form.
package imagesize

interface SizeResolver {
    fun size(continuation: imageloader.LoaderContinuation): Any?
}
