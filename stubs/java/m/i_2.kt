// Adapter: m.i_2 gathers small helpers under one short name. Here: the data-class hash step for
// an int (b): (acc + Integer.hashCode(value)) * factor.
package m

class i_2 private constructor() {
    companion object {
        @JvmStatic fun b(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
    }
}
