// Adapter: a.a_2 holds compose-ui's IntOffset(x, y), packed in a Long (b), as the popups' offsets
// are handed on; m is BouncyCastle's IETFUtils.canonicalString of an attribute value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.unit.IntOffset

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(x: Int, y: Int): Long = IntOffset(x, y).packedValue

        @JvmStatic
        fun m(value: org.bouncycastle.asn1.ASN1Encodable): String =
            org.bouncycastle.asn1.x500.style.IETFUtils.canonicalString(value)
    }
}
