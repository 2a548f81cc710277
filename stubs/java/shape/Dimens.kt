// Adapter: shape.Dimens.roundedShape(size) is RoundedCornerShape(size.dp) (as w.e_2.a).
package shape

class Dimens private constructor() {
    companion object {
        @JvmStatic fun roundedShape(size: Float): w.d_2 = w.e_2.a(size)
    }
}
