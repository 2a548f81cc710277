// Adapter: the http.* names are Retrofit's call, callback and response and the future a call's
// response completes (as Retrofit's CompletableFuture call adapter uses them).
package http

typealias ApiCall = retrofit2.Call<Any?>

typealias ResponseCallback = retrofit2.Callback<Any?>

typealias ServerResponse = retrofit2.Response<Any?>

typealias ResponseFuture = java.util.concurrent.CompletableFuture<Any?>
