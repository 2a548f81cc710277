/*
 * Writes into a single shared state holder, with the kind choosing how the argument becomes the
 * stored value. Most kinds cast the argument and store it unchanged, and some store a value
 * derived from it. Kind 3 stores true whatever the argument, kind 6 ignores the argument and
 * negates the current value, and kind 11 writes nothing but reads the state to set a semantics
 * label. An argument of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.vocab;

import java.util.List;

public final class ValueSetter implements g5.c_2 {
    public final int kind;
    public final G.d0_2 state;

    public ValueSetter(G.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        G.d0_2 state = this.state;
        S4.A_2 unit = S4.A_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                h5.k_2.e(str, "it");
                state.setValue(str);
                return unit;
            case 1:
                A0.I_2 text = (A0.I_2) obj;
                h5.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            case 2:
                X.s_2 it = (X.s_2) obj;
                h5.k_2.e(it, "it");
                // Kinds 2, 12, 13, 23 and 24 store it.a() rather than the X.s_2 itself.
                state.setValue(it.a());
                return unit;
            case 3:
                coil.compose.AsyncImagePainter.State.Error event = (coil.compose.AsyncImagePainter.State.Error) obj;
                h5.k_2.e(event, "it");
                float f = VocabUiKt.getLargeGap();
                // The error event's contents are not used; any error sets the held value to true.
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                float f2 = VocabUiKt.getLargeGap();
                // Kind 4 casts without any other call on the argument, so a null argument is
                // stored as null.
                state.setValue((Boolean) obj);
                return unit;
            case 5:
                p0.r_2 offset = (p0.r_2) obj;
                h5.k_2.e(offset, "it");
                // The stored value is a new Y.c_2 built from offset.H(0L), so the holder receives
                // a fresh object on each call.
                state.setValue(new Y.c_2(offset.H(0L)));
                return unit;
            case 6:
                // Kind 6 ignores its argument, and the held value must be a non-null Boolean
                // because it is unboxed before being negated.
                kotlinx.serialization.json.Json signal = SentenceScreens.cachedContent;
                // flips the stored flag
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 7:
                G0.A_2 it2 = (G0.A_2) obj;
                h5.k_2.e(it2, "it");
                state.setValue(it2);
                return unit;
            case 8:
                WordEntry entry = (WordEntry) obj;
                h5.k_2.e(entry, "it");
                state.setValue(entry);
                return unit;
            case 9:
                String it3 = (String) obj;
                h5.k_2.e(it3, "it");
                state.setValue(it3);
                return unit;
            case 10:
                OverviewTab tab = (OverviewTab) obj;
                h5.k_2.e(tab, "it");
                List list = AdminComposablesKt.cohortWeekLabels;
                state.setValue(tab);
                return unit;
            case 11:
                y0.l_2 semantics = (y0.l_2) obj;
                h5.k_2.e(semantics, "$this$semantics");
                Object levels = ResultLabels.levelDescriptions;
                // Kind 11 only reads the held Boolean, which must be non-null, and labels the
                // semantics "rozbaleno" when it is true and "sbaleno" when it is false.
                y0.x_2.i(semantics, ((Boolean) state.getValue()).booleanValue() ? "rozbaleno" : "sbaleno");
                return unit;
            case 12:
                X.s_2 it4 = (X.s_2) obj;
                h5.k_2.e(it4, "it");
                state.setValue(it4.a());
                return unit;
            case 13:
                X.s_2 it5 = (X.s_2) obj;
                h5.k_2.e(it5, "it");
                state.setValue(it5.a());
                return unit;
            case 14:
                G0.A_2 article = (G0.A_2) obj;
                h5.k_2.e(article, "it");
                float f3 = QuizComposablesKt.gapSmall;
                // Kinds 7, 14 and 15 all store the G0.A_2 argument unchanged.
                state.setValue(article);
                return unit;
            case 15:
                G0.A_2 article2 = (G0.A_2) obj;
                h5.k_2.e(article2, "it");
                float f4 = QuizComposablesKt.gapSmall;
                state.setValue(article2);
                return unit;
            case 16:
                String field = (String) obj;
                h5.k_2.e(field, "it");
                // Only the incoming text is stored; the class field read only loads AccountUi.
                kotlin.Lazy lazy = AccountUi.googleLogo;
                state.setValue(field);
                return unit;
            case 17:
                // Kinds 17 through 22 repeat kind 16 step for step.
                String field2 = (String) obj;
                h5.k_2.e(field2, "it");
                kotlin.Lazy lazy2 = AccountUi.googleLogo;
                state.setValue(field2);
                return unit;
            case 18:
                String field3 = (String) obj;
                h5.k_2.e(field3, "it");
                kotlin.Lazy lazy3 = AccountUi.googleLogo;
                state.setValue(field3);
                return unit;
            case 19:
                String field4 = (String) obj;
                h5.k_2.e(field4, "it");
                kotlin.Lazy lazy4 = AccountUi.googleLogo;
                state.setValue(field4);
                return unit;
            case 20:
                String field5 = (String) obj;
                h5.k_2.e(field5, "it");
                kotlin.Lazy lazy5 = AccountUi.googleLogo;
                state.setValue(field5);
                return unit;
            case 21:
                String field6 = (String) obj;
                h5.k_2.e(field6, "it");
                kotlin.Lazy lazy6 = AccountUi.googleLogo;
                state.setValue(field6);
                return unit;
            case 22:
                String field7 = (String) obj;
                h5.k_2.e(field7, "it");
                kotlin.Lazy lazy7 = AccountUi.googleLogo;
                state.setValue(field7);
                return unit;
            case 23:
                X.s_2 it6 = (X.s_2) obj;
                h5.k_2.e(it6, "it");
                state.setValue(it6.a());
                return unit;
            case 24:
                X.s_2 it7 = (X.s_2) obj;
                h5.k_2.e(it7, "it");
                state.setValue(it7.a());
                return unit;
            case 25:
                String it8 = (String) obj;
                h5.k_2.e(it8, "it");
                List list2 = VocabularyScreens.articles;
                state.setValue(it8);
                return unit;
            case 26:
                String it9 = (String) obj;
                h5.k_2.e(it9, "it");
                state.setValue(it9);
                return unit;
            case 27:
                WordEntry entry2 = (WordEntry) obj;
                h5.k_2.e(entry2, "it");
                state.setValue(entry2);
                return unit;
            default:
                // Every kind above 27 lands here. Ordinals 0, 1 and 2 store true, 3 stores false,
                // and anything above 3 throws C2.e_2 before any write; for example, ordinal 2
                // gives true and ordinal 3 gives false.
                int ordinal = ((X.s_2) obj).ordinal();
                if (ordinal > 3) {
                    throw new C2.e_2(0);
                }
                state.setValue(Boolean.valueOf(ordinal == 0 || ordinal == 1 || ordinal == 2));
                return unit;
        }
    }
}
