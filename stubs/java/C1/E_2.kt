// Adapter: C1.E_2 is Glance's EmittableLinearProgressIndicator, wrapped (see A1.m_2).
package C1

class E_2(real: androidx.glance.appwidget.EmittableLinearProgressIndicator) : A1.m_2(real)
