// Adapter names: Coil's (coil-base 2.7.0) request, options and success result under the names
// document.reader.DocumentHolder uses.
package imagerequest

typealias ImageRequest = coil.request.ImageRequest
typealias RequestOptions = coil.request.Options
typealias SuccessResult = coil.request.SuccessResult
