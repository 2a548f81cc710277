// Adapter: G6.Q_2 is Retrofit's Response (retrofit2.Response, a type alias). Its short members as
// the account actions read them are extensions here: a raw() (the OkHttp response), b body(), c
// errorBody(); on the OkHttp response e() isSuccessful, l code; on a response body f() string(). The files that read them import G6.*.
package G6

typealias Q_2<T> = retrofit2.Response<T>

val <T> Q_2<T>.a: okhttp3.Response get() = raw()

val <T> Q_2<T>.b: T? get() = body()

fun okhttp3.Response.e(): Boolean = isSuccessful

val okhttp3.Response.l: Int get() = code

val <T> Q_2<T>.c: okhttp3.ResponseBody? get() = errorBody()

fun okhttp3.ResponseBody.f(): String = string()
