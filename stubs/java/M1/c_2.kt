// Adapter: M1.c_2 is Glance's Dimension.Dp, wrapped (see M1.g_2).
package M1

class c_2(real: androidx.glance.unit.Dimension.Dp) : g_2(real)
