// Adapter: H1.m_2 is Glance's EmittableSpacer, wrapped (see A1.m_2).
package H1

class m_2(real: androidx.glance.layout.EmittableSpacer) : A1.m_2(real)
