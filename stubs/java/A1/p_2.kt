// Adapter: A1.p_2 is Glance's EmittableWithChildren, wrapped (see A1.m_2): c its children, each wrapped.
package A1

import androidx.glance.EmittableWithChildren

open class p_2(real: EmittableWithChildren) : m_2(real) {
    @JvmField val c: java.util.ArrayList<m_2> = java.util.ArrayList(real.children.map { wrap(it) })
}
