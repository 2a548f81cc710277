// Adapter: A1.n_2 is Glance's EmittableButton, wrapped (see A1.m_2).
package A1

class n_2(real: androidx.glance.EmittableButton) : m_2(real)
