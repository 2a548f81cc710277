package app.vocab

import retrofit2.Response

/** The body of a successful response; null for any other status. */
fun <T> Response<T>.bodyIfOk(): T? = if (isSuccessful) body() else null
