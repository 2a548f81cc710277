// Adapter: C1.H0_2 is Glance's RemoteViewsRoot, wrapped (see A1.m_2).
package C1

class H0_2(real: androidx.glance.appwidget.RemoteViewsRoot) : A1.p_2(real)
