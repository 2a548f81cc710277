// Adapter: a.a_2 holds compose-ui's IntOffset(x, y), packed in a Long (b), as the popups' offsets
// are handed on; m is BouncyCastle's IETFUtils.canonicalString of an attribute value; y and r are
// androidx.core's TypefaceCompatUtil.getTempFile and copyToFile (a font resource into a file); d is
// foundation's LazyColumn (the files' list content called with its LazyListScope, as s.f_2); P is kotlin.math's
// roundToLong (a percentage rounded to whole).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToLong

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(x: Int, y: Int): Long = IntOffset(x, y).packedValue

        @JvmStatic
        fun m(value: org.bouncycastle.asn1.ASN1Encodable): String =
            org.bouncycastle.asn1.x500.style.IETFUtils.canonicalString(value)

        @JvmStatic
        fun d(modifier: androidx.compose.ui.Modifier, state: s.t_2, contentPadding: androidx.compose.foundation.layout.PaddingValues,
              reverseLayout: Boolean, fling: p.m_2, userScrollEnabled: Boolean, beyondBoundsItemCount: Int, alignment: S.c_2,
              arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, unused1: Any?, unused2: Any?,
              content: Function1<Any?, Any?>, composer: Any, changed: Int, changed1: Int) = S.composeIn(composer) {
            androidx.compose.foundation.lazy.LazyColumn(modifier, state.real, contentPadding, reverseLayout, arrangement, alignment,
                fling.real, userScrollEnabled) { content.invoke(s.f_2(this as androidx.compose.foundation.lazy.LazyListIntervalContent)) }
        }

        @JvmStatic
        fun P(value: Double): Long = value.roundToLong()

        @JvmStatic
        fun y(context: android.content.Context): java.io.File? = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context)

        @JvmStatic
        fun r(file: java.io.File, resources: android.content.res.Resources, id: Int): Boolean =
            androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id)
    }
}
