// Stand-in: u2.h_2 is coil-compose's AsyncImagePainter.State, which is not served here (u2.u_2
// draws AsyncImage with coil-base). Its kinds: d_2 Empty, e_2 Error, f_2 Loading, g_2 Success.
// AsyncImage's onState callback (UiActions' default kind) hands Loading to onLoading, Success to
// onSuccess, Error to onError and drops Empty; ValueSetter(3) marks a failed image on Error.
package u2

sealed class h_2

/** Nothing requested yet. */
object d_2 : h_2()

/** The request failed. */
class e_2 : h_2()

/** The request is in progress. */
class f_2 : h_2()

/** The image is loaded. */
class g_2 : h_2()
