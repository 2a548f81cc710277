/*
 * Mutable int holder whose toString prints the element, then "@" and hashCode in lowercase hex,
 * for example "IntRef(element = 5)@1b6d3586".
 */
package app.functional;

import F3.b_2;

import h5.k_2;

public final class IntRef {
    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        b_2.z(16);
        String num = Integer.toString(hashCode, 16);
        k_2.d(num, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + num;
    }
}
