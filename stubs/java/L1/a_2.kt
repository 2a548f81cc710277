// Adapter: L1.a_2 is Glance's EmittableText, wrapped (see A1.m_2).
package L1

class a_2(real: androidx.glance.text.EmittableText) : A1.m_2(real)
