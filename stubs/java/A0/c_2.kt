// Adapter: A0.c_2 is AnnotatedString.Builder's open range (item, start, end, tag, mask; mask bit 4:
// end left open, bit 8: tag left empty), as a caller puts it on A0.d_2's stack `m` and its list `l`
// to mark a link; A0.d_2.e closes it at the text's length then and adds it to the real builder.
package A0

class c_2(@JvmField val item: Any?, @JvmField val start: Int, end: Int, tag: String?, mask: Int) {
    @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
    @JvmField val tag: String = if (mask and 8 != 0) "" else tag ?: ""
}
