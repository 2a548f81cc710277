/*
 * Renders one of eight notification-settings controls chosen by index: cases 0 and 2 show an hour
 * dropdown and every other index shows a toggle switch. Each case reads the shared state and
 * reuses or rebuilds a NotificationSettingsHandler tied to the settings, context and scope. That
 * handler is passed to the control as its change callback. The state must hold a number for the
 * dropdown cases and a Boolean for the toggle cases; anything else fails the cast.
 */
package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.widgets.TextFields;
import app.quiz.RangeConstants;
import app.ui.MainViewModel;

public final class ReminderSettingsContent implements g5.e_2 {
    /**
     * Selects the control in i; 0 to 6 have their own cases, and any other value, such as 7 or -1,
     * falls to the default toggle.
     */
    public final int index;
    public final MainViewModel settings;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope onChange;
    /**
     * One state per instance whose meaning depends on index: an hour number for cases 0 and 2, and
     * an on/off Boolean elsewhere.
     */
    public final G.d0_2 state;

    public ReminderSettingsContent(int i2, G.d0_2 mutableState, MainViewModel mainViewModel, Context context, kotlinx.coroutines.CoroutineScope navController) {
        this.index = i2;
        this.settings = mainViewModel;
        this.context = context;
        this.onChange = navController;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // each index renders a different notification settings control
        switch (this.index) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                // The control is drawn unless the low two bits of the second argument equal 2 and
                // composer.B() returns true, in which case composer.P() is called instead.
                // Example: 6 & 3 = 2, so it may skip; 7 & 3 = 3, so it always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G.d0_2 mutableState = this.state;
                    List list = SettingsScreen2.goalOptions;
                    // The current value and every option use the same form, the hour then ":00",
                    // so a state of 20 shows "20:00", the same text its option carries.
                    String string = ((Number) mutableState.getValue()).intValue() + ":00";
                    Iterable iterable = RangeConstants.eveningHours;
                    ArrayList arrayList2 = new ArrayList(T4.n_2.O0(iterable, 10));
                    Iterator it = iterable.iterator();
                    // Options keep the order of RangeConstants.eveningHours, each turned into its
                    // ":00" text.
                    while (it.hasNext()) {
                        arrayList2.add(((Number) it.next()).intValue() + ":00");
                    }
                    // Each case opens with composer.W and its own constant and closes with
                    // composer.p(false) after the handler lookup, before the control call; keep
                    // the two calls paired when editing a case.
                    composer.W(-671929872);
                    MainViewModel mainViewModel = this.settings;
                    // The three composer.h results are combined with the non-short-circuit |, so
                    // each call is made on every pass, in the same order, even after an earlier
                    // one returns true.
                    boolean changed = composer.h(mainViewModel);
                    Context context = this.context;
                    boolean changed2 = composer.h(context) | changed;
                    kotlinx.coroutines.CoroutineScope navController = this.onChange;
                    boolean changed3 = composer.h(navController) | changed2;
                    Object rememberedValue = composer.L();
                    // A new handler of kind 0 is built when any input reported a change or the
                    // slot from composer.L still holds G.m_2.a; otherwise the object returned by
                    // composer.L is used as the callback.
                    if (changed3 || rememberedValue == G.m_2.a) {
                        rememberedValue = new NotificationSettingsHandler(0, mutableState, mainViewModel, context, navController);
                        composer.g0(rememberedValue);
                    }
                    // The cast to g5.c_2 applies whether the handler was just built or read back.
                    g5.c_2 valueCallback = (g5.c_2) rememberedValue;
                    composer.p(false);
                    // The label and flags 3072 are passed unchanged; case 2 makes the same call
                    // with its own label.
                    TextFields.timeDropdown(string, arrayList2, valueCallback, "Hodina večerního upozornění", composer, 3072);
                } else {
                    // When skipped, no options list or handler is built and the state is not read.
                    composer.P();
                }
                return S4.A_2.a;
            case 1:
                G.q_2 composer2 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    G.d0_2 mutableState2 = this.state;
                    List list2 = SettingsScreen2.goalOptions;
                    // The toggle reads a Boolean here; a number left in this state would throw
                    // ClassCastException.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.W(-671914210);
                    MainViewModel mainViewModel2 = this.settings;
                    boolean changed4 = composer2.h(mainViewModel2);
                    Context context2 = this.context;
                    boolean changed5 = composer2.h(context2) | changed4;
                    kotlinx.coroutines.CoroutineScope navController2 = this.onChange;
                    boolean changed6 = composer2.h(navController2) | changed5;
                    Object rememberedValue2 = composer2.L();
                    if (changed6 || rememberedValue2 == G.m_2.a) {
                        // Handler kind matches the index in this case; keep the pair in step if
                        // cases are renumbered.
                        NotificationSettingsHandler notificationSettingsHandler = new NotificationSettingsHandler(1, mutableState2, mainViewModel2, context2, navController2);
                        composer2.g0(notificationSettingsHandler);
                        rememberedValue2 = notificationSettingsHandler;
                    }
                    g5.c_2 valueCallback2 = (g5.c_2) rememberedValue2;
                    composer2.p(false);
                    // The toggle shows the Boolean as read, and its third argument is left null.
                    TextFields.toggleSwitch(booleanValue, valueCallback2, null, composer2, 0);
                } else {
                    composer2.P();
                }
                return S4.A_2.a;
            case 2:
                G.q_2 composer3 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    G.d0_2 mutableState3 = this.state;
                    List list3 = SettingsScreen2.goalOptions;
                    // Same steps as case 0, except that the options come from
                    // RangeConstants.weeklyResultHours and the handler has kind 2.
                    String string2 = ((Number) mutableState3.getValue()).intValue() + ":00";
                    Iterable iterable2 = RangeConstants.weeklyResultHours;
                    ArrayList arrayList3 = new ArrayList(T4.n_2.O0(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((Number) it2.next()).intValue() + ":00");
                    }
                    composer3.W(-671894565);
                    MainViewModel mainViewModel3 = this.settings;
                    boolean changed7 = composer3.h(mainViewModel3);
                    Context context3 = this.context;
                    boolean changed8 = composer3.h(context3) | changed7;
                    kotlinx.coroutines.CoroutineScope navController3 = this.onChange;
                    boolean changed9 = composer3.h(navController3) | changed8;
                    Object rememberedValue3 = composer3.L();
                    if (changed9 || rememberedValue3 == G.m_2.a) {
                        rememberedValue3 = new NotificationSettingsHandler(2, mutableState3, mainViewModel3, context3, navController3);
                        composer3.g0(rememberedValue3);
                    }
                    g5.c_2 valueCallback3 = (g5.c_2) rememberedValue3;
                    composer3.p(false);
                    // Example: a state of 9 shows "9:00"; no leading zero is added.
                    TextFields.timeDropdown(string2, arrayList3, valueCallback3, "Hodina pondělních výsledků", composer3, 3072);
                } else {
                    composer3.P();
                }
                return S4.A_2.a;
            case 3:
                G.q_2 composer4 = (G.q_2) obj;
                // Case 3 follows the toggle pattern of case 1, with handler kind 3.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    G.d0_2 mutableState4 = this.state;
                    List list4 = SettingsScreen2.goalOptions;
                    boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                    composer4.W(-671878268);
                    MainViewModel mainViewModel4 = this.settings;
                    boolean changed10 = composer4.h(mainViewModel4);
                    Context context4 = this.context;
                    boolean changed11 = composer4.h(context4) | changed10;
                    kotlinx.coroutines.CoroutineScope navController4 = this.onChange;
                    boolean changed12 = composer4.h(navController4) | changed11;
                    Object rememberedValue4 = composer4.L();
                    if (changed12 || rememberedValue4 == G.m_2.a) {
                        NotificationSettingsHandler notificationSettingsHandler2 = new NotificationSettingsHandler(3, mutableState4, mainViewModel4, context4, navController4);
                        composer4.g0(notificationSettingsHandler2);
                        rememberedValue4 = notificationSettingsHandler2;
                    }
                    g5.c_2 valueCallback4 = (g5.c_2) rememberedValue4;
                    composer4.p(false);
                    TextFields.toggleSwitch(booleanValue2, valueCallback4, null, composer4, 0);
                } else {
                    composer4.P();
                }
                return S4.A_2.a;
            case 4:
                G.q_2 composer5 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    G.d0_2 mutableState5 = this.state;
                    List list5 = SettingsScreen2.goalOptions;
                    boolean booleanValue3 = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer5.W(-671862340);
                    MainViewModel mainViewModel5 = this.settings;
                    boolean changed13 = composer5.h(mainViewModel5);
                    Context context5 = this.context;
                    boolean changed14 = composer5.h(context5) | changed13;
                    kotlinx.coroutines.CoroutineScope navController5 = this.onChange;
                    boolean changed15 = composer5.h(navController5) | changed14;
                    Object rememberedValue5 = composer5.L();
                    if (changed15 || rememberedValue5 == G.m_2.a) {
                        // Index 4 builds the handler with kind 5 and index 5 builds it with kind
                        // 4; the kinds do not equal the index here, so check both cases before
                        // changing either.
                        NotificationSettingsHandler notificationSettingsHandler3 = new NotificationSettingsHandler(5, mutableState5, mainViewModel5, context5, navController5);
                        composer5.g0(notificationSettingsHandler3);
                        rememberedValue5 = notificationSettingsHandler3;
                    }
                    g5.c_2 valueCallback5 = (g5.c_2) rememberedValue5;
                    composer5.p(false);
                    TextFields.toggleSwitch(booleanValue3, valueCallback5, null, composer5, 0);
                } else {
                    composer5.P();
                }
                return S4.A_2.a;
            case 5:
                G.q_2 composer6 = (G.q_2) obj;
                // Cases 5, 6 and default repeat the toggle pattern; only the constant given to
                // composer.W and the handler kind change.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    G.d0_2 mutableState6 = this.state;
                    List list6 = SettingsScreen2.goalOptions;
                    boolean booleanValue4 = ((Boolean) mutableState6.getValue()).booleanValue();
                    composer6.W(-671982696);
                    MainViewModel mainViewModel6 = this.settings;
                    boolean changed16 = composer6.h(mainViewModel6);
                    Context context6 = this.context;
                    boolean changed17 = composer6.h(context6) | changed16;
                    kotlinx.coroutines.CoroutineScope navController6 = this.onChange;
                    boolean changed18 = composer6.h(navController6) | changed17;
                    Object rememberedValue6 = composer6.L();
                    if (changed18 || rememberedValue6 == G.m_2.a) {
                        NotificationSettingsHandler notificationSettingsHandler4 = new NotificationSettingsHandler(4, mutableState6, mainViewModel6, context6, navController6);
                        composer6.g0(notificationSettingsHandler4);
                        rememberedValue6 = notificationSettingsHandler4;
                    }
                    g5.c_2 valueCallback6 = (g5.c_2) rememberedValue6;
                    composer6.p(false);
                    TextFields.toggleSwitch(booleanValue4, valueCallback6, null, composer6, 0);
                } else {
                    composer6.P();
                }
                return S4.A_2.a;
            case 6:
                G.q_2 composer7 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    G.d0_2 mutableState7 = this.state;
                    List list7 = SettingsScreen2.goalOptions;
                    boolean booleanValue5 = ((Boolean) mutableState7.getValue()).booleanValue();
                    composer7.W(-671967846);
                    MainViewModel mainViewModel7 = this.settings;
                    boolean changed19 = composer7.h(mainViewModel7);
                    Context context7 = this.context;
                    boolean changed20 = composer7.h(context7) | changed19;
                    kotlinx.coroutines.CoroutineScope navController7 = this.onChange;
                    boolean changed21 = composer7.h(navController7) | changed20;
                    Object rememberedValue7 = composer7.L();
                    if (changed21 || rememberedValue7 == G.m_2.a) {
                        // Index 6 uses kind 6; the default branch uses kind 7 for every remaining
                        // index.
                        NotificationSettingsHandler notificationSettingsHandler5 = new NotificationSettingsHandler(6, mutableState7, mainViewModel7, context7, navController7);
                        composer7.g0(notificationSettingsHandler5);
                        rememberedValue7 = notificationSettingsHandler5;
                    }
                    g5.c_2 valueCallback7 = (g5.c_2) rememberedValue7;
                    composer7.p(false);
                    TextFields.toggleSwitch(booleanValue5, valueCallback7, null, composer7, 0);
                } else {
                    composer7.P();
                }
                return S4.A_2.a;
            default:
                G.q_2 composer8 = (G.q_2) obj;
                // Any index above 6 or below 0 lands here and edits the same Boolean state through
                // a kind 7 handler.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    G.d0_2 mutableState8 = this.state;
                    List list8 = SettingsScreen2.goalOptions;
                    boolean booleanValue6 = ((Boolean) mutableState8.getValue()).booleanValue();
                    composer8.W(-671952548);
                    MainViewModel mainViewModel8 = this.settings;
                    boolean changed22 = composer8.h(mainViewModel8);
                    Context context8 = this.context;
                    boolean changed23 = composer8.h(context8) | changed22;
                    kotlinx.coroutines.CoroutineScope navController8 = this.onChange;
                    boolean changed24 = composer8.h(navController8) | changed23;
                    Object rememberedValue8 = composer8.L();
                    if (changed24 || rememberedValue8 == G.m_2.a) {
                        NotificationSettingsHandler notificationSettingsHandler6 = new NotificationSettingsHandler(7, mutableState8, mainViewModel8, context8, navController8);
                        composer8.g0(notificationSettingsHandler6);
                        rememberedValue8 = notificationSettingsHandler6;
                    }
                    g5.c_2 valueCallback8 = (g5.c_2) rememberedValue8;
                    composer8.p(false);
                    // Every toggle is passed flags 0, while the dropdowns are passed 3072.
                    TextFields.toggleSwitch(booleanValue6, valueCallback8, null, composer8, 0);
                } else {
                    composer8.P();
                }
                return S4.A_2.a;
        }
    }
}
