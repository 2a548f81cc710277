/*
 * Composable body of the home screen, built from a snapshot of its inputs. When the skip test
 * passes it only calls composer.P(). Otherwise it draws the user's daily header, or, before the
 * user is loaded, a full-width box holding the language picker. After that come a featured or
 * plain mission card chosen by expanded, a first scroll section, a notice banner when the view
 * model holds error text, a second scroll section and the level card.
 */
package app.vocab;

import java.util.List;

import tech.zalretro.eng.network.DnesDto;
import tech.zalretro.eng.network.UzivatelDto;

public final class HomeContent implements g5.e_2 {
    public final boolean userLoaded;

    public final DnesDto today;

    public final ScaleFactor callbacks;

    public final boolean expanded;

    public final DashboardViewModel state;

    public final g5.c_2 onEvent;

    public final G.d0_2 user;

    public HomeContent(boolean userLoaded, DnesDto today, ScaleFactor callbacks, boolean expanded, DashboardViewModel state, g5.c_2 onEvent, G.d0_2 user) {
        this.userLoaded = userLoaded;
        this.today = today;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.state = state;
        this.onEvent = onEvent;
        this.user = user;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // The body is bypassed only when the two low bits of the flags equal 2 and composer.B()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScaleFactor callbacks = this.callbacks;
            DnesDto today = this.today;
            if (this.userLoaded) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // two branches never share slots.
                composer.W(-465761845);
                float padding = DeadWordScreens.spacing;
                UzivatelDto uzivatelDto = (UzivatelDto) this.user.getValue();
                // This branch relies on the user value being set whenever userLoaded is true.
                h5.k_2.b(uzivatelDto);
                List list;
                if (today != null) {
                    list = today.odznaky;
                } else {
                    list = null;
                }
                // A missing daily object and a null badge list both fall back to T4.u_2.i, so
                // dailyHeader always receives a list.
                DeadWordScreens.dailyHeader(uzivatelDto, list == null ? T4.u_2.i : list, callbacks, composer, 0);
                composer.p(false);
            } else {
                composer.W(-465670271);
                S.q_2 modifier = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0f);
                p0.H_2 measurePolicy = r.p_2.e(S.b_2.n, false);
                int keyHash = composer.P;
                G.o0 locals = composer.m();
                S.q_2 materialized = S.a_2.d(composer, modifier);
                r0.k_2.g.getClass();
                r0.i_2 factory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, measurePolicy);
                G.e_2.X(composer, r0.j_2.e, locals);
                r0.h_2 setKeyHash = r0.j_2.g;
                // The key hash is written when inserting, or when the value stored in the slot
                // differs from the current hash.
                if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                    V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                G.e_2.X(composer, r0.j_2.d, materialized);
                LanguagePickerStyles.languagePicker(null, true, true, composer, 432, 1);
                composer.p(true);
                composer.p(false);
            }
            boolean expanded = this.expanded;
            DashboardViewModel screenState = this.state;
            if (expanded) {
                composer.W(-1400486349);
                DeadWordScreens.featuredMissionCard(screenState, this.today, callbacks, this.onEvent, composer, 3072);
            } else {
                composer.W(-1400484714);
                DeadWordScreens.missionCard(screenState, this.today, callbacks, this.onEvent, composer, 3072);
            }
            composer.p(false);
            // The first scroll section gets onEvent wrapped by functions.ValueCallback.of together
            // with the expanded flag; the second gets onEvent directly with selector 4.
            DeadWordScreens.scrollContainer(O.d_2.c(-813355539, new DetailLayoutLambda(this.today, callbacks, functions.ValueCallback.of(this.onEvent), screenState, this.expanded), composer), composer, 6);
            String message = (String) screenState.errorState.getValue();
            composer.W(-1400446113);
            // The banner appears only for non-null error text, but its group is opened and closed
            // in both cases, so the slot layout stays the same.
            if (message != null) {
                app.serialization.TextFields.showNoticeBanner(message, composer, 0);
            }
            composer.p(false);
            g5.c_2 onEvent = this.onEvent;
            DeadWordScreens.scrollContainer(O.d_2.c(815775126, new app.learning.ScreenLambda(today, callbacks, onEvent, 4), composer), composer, 6);
            composer.W(-1400437093);
            boolean changed = composer.f(onEvent);
            Object remembered = composer.L();
            // The MenuActions callback is cached in the composer and rebuilt only when onEvent
            // changes or the slot still holds G.m_2.a.
            if (changed || remembered == G.m_2.a) {
                remembered = new MenuActions(1, onEvent);
                composer.g0(remembered);
            }
            g5.a_2 action = (g5.a_2) remembered;
            composer.p(false);
            DeadWordScreens.levelCard(today, callbacks, action, composer, 384);
        }
        return S4.A_2.a;
    }
}
