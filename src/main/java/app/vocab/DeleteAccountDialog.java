/*
 * Draws a fixed Czech heading whose text style is assembled from ShapeDefaults and ThemeTokens,
 * shared through the single INSTANCE.
 */
package app.vocab;

import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;

public final class DeleteAccountDialog implements g5.e_2 {
    public static final DeleteAccountDialog INSTANCE = new DeleteAccountDialog();

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Only obj2 values whose low two bits equal 2 consult composer.B(): 2 and 6 do, while 3
        // goes straight to the drawing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F0.p_2 fontFamily = ShapeDefaults.buttonShapes();
            long fontSize = T4.m_2.X(15);
            F0.x_2 fontWeight = ShapeDefaults.labelWeight();
            long color = ThemeTokens.getSettings().ink;
            D.j1_2.b("Smazat \u00fa\u010det natrvalo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new A0.M_2(color, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer, 6, 0, 65534);
        }
        return S4.A_2.a;
    }
}
