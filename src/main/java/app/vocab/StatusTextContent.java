/*
 * Composable bodies chosen by variant, all driven by one Function1 callback. Variant 0 and any
 * value above 2 draw a single button inside a message card. That button's action is a MenuActions
 * kept in the slot and rebuilt only when the callback changes. Variants 1 and 2 treat the scope as
 * a row item and pass it to the callback. They draw the result as a text cell: a formatted number
 * for 1, a string for 2.
 */
package app.vocab;

import G.ComposerImpl;
import S4.Unit;
import app.widgets.TextFields;
import app.quiz.ShareCardRenderer;
import app.ui2.AppIcons;
import app.ui2.UiComponents;
import f0.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import h5.Intrinsics;
import layout.ColumnScope;

public final class StatusTextContent implements Function3 {

    public final int variant;
    public final Function1 callback;

    public StatusTextContent(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        Function1 valueCallback = this.callback;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(columnScope, "$this$KartaSeZpravou");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.W(1225585370);
                    // Only a change of the callback, checked with f, or the empty-slot sentinel
                    // causes a new MenuActions to be stored with g0; otherwise the stored one is
                    // reused.
                    boolean callbackChanged = composer.f(valueCallback);
                    Object remembered = composer.L();
                    if (callbackChanged || remembered == G.m_2.a) {
                        remembered = new MenuActions(4, g5.c_2.of(valueCallback));
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    UiComponents.actionButton("Zpět na Domů", g5.a_2.of(action), androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0f, 14, 0.0f, 0.0f, 13), null, false, 0L, 0L, 0L, composer, 390, 248);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // fold the item's change state into the flags when the caller left it open
                int dirty = changed;
                // Bits 6 clear mean the caller gave no change state for the item, so it is
                // compared here. f is used when bit 8 is clear and h when it is set, adding 4 if
                // the item changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2);
                }
                // With changed 16 and an unchanged item, dirty is 18, so (18 & 19) == 18 and B()
                // is consulted. With changed 0, dirty is 2, never 18, so the cell is always drawn.
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The callback must return a Number here; its int value is formatted by
                    // ShareCardRenderer.formatCount before display.
                    TextFields.textCell(ShareCardRenderer.formatCount(((Number) valueCallback.invoke(scope)).intValue()), null, composer, 0);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2);
                }
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String text = (String) valueCallback.invoke(scope);
                    // A null result is shown as an em dash; any other string is shown as returned.
                    TextFields.textCell(text == null ? "—" : text, null, composer, 0);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(columnScope, "$this$KartaSeZpravou");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.W(495468759);
                    boolean callbackChanged = composer.f(valueCallback);
                    Object remembered = composer.L();
                    if (callbackChanged || remembered == G.m_2.a) {
                        // Built like variant 0's action, but under a different W key and with code
                        // 14.
                        remembered = new MenuActions(14, g5.c_2.of(valueCallback));
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    // The chip's icon is read from AppIcons.targetIcon via getValue each time this
                    // branch runs.
                    UiComponents.chipButton("Přejít na Zkoušení", g5.a_2.of(action), androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0f, 14, 0.0f, 0.0f, 13), (f_2) AppIcons.targetIcon.getValue(), false, false, composer, 390, 48);
                }
                return unit;
            }
        }
    }
}
