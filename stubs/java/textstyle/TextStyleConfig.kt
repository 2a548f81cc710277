// Adapter: textstyle.TextStyleConfig is TextStyle under these files' name: an A0.M_2 made by its
// constructor, with the same arguments and mask; copy is A0.M_2.a.
package textstyle

class TextStyleConfig(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                      letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, mask: Int) :
    A0.M_2(A0.M_2(color, fontSize, fontWeight as F0.x_2?, fontStyle, fontFamily as F0.p_2?, letterSpacing, textDecoration,
        textAlign, lineHeight, lineHeightStyle as L0.e_2?, mask).real) {

    companion object {
        @JvmStatic
        fun copy(style: A0.M_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                 textDecoration: Any?, textAlign: Int, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): A0.M_2 =
            A0.M_2.a(style, color, fontSize, fontWeight as F0.x_2?, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, other1, other2, mask)
    }
}
