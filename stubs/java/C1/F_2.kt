// Adapter: C1.F_2 is Glance's EmittableSizeBox (internal in Glance), wrapped (see A1.m_2).
package C1

class F_2(real: androidx.glance.EmittableWithChildren) : A1.p_2(real)
