/*
 * Defers a call to one of nine composable functions until i is invoked with a composer. Each
 * constructor fixes _op and stores its arguments in the shared Object fields payload, title, extra
 * and content plus two ints. i then casts those fields back to the types its target expects. A
 * field's meaning changes per op; for instance, title holds an S.q_2 for op 5 but a String in the
 * other ops.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.List;

import components.DtoWriter;
import app.serialization.TextFields;
import app.quiz.KpiChange;
import app.ui2.UiComponents;

public final class SectionWrapper implements g5.e_2 {
    public final int _op;
    /**
     * Typed Object so one class serves every op; a stored value that does not match its op shows
     * up only as a ClassCastException when i runs.
     */
    public final Object payload;
    public final Object title;
    public final Object extra;
    public final Object content;
    /**
     * In ops 1 and 2, number is passed as a plain argument and mask is combined with 1 through
     * G.e_2.b0. In every other op, number is combined with 1 and mask is passed last.
     */
    public final int number;
    public final int mask;

    /**
     * Sets op 8, which i handles in its default branch.
     */
    public SectionWrapper(A0.g_2 payload, String title, f0.f_2 extra, g5.e_2 content, int number, int mask) {
        this._op = 8;
        this.payload = payload;
        this.title = title;
        this.extra = extra;
        this.content = content;
        this.number = number;
        this.mask = mask;
    }

    public SectionWrapper(S.q_2 title, g5.e_2 payload, g5.e_2 content, O.c_2 extra, int number, int mask) {
        this._op = 5;
        this.title = title;
        this.payload = payload;
        this.content = content;
        this.extra = extra;
        this.number = number;
        this.mask = mask;
    }

    public SectionWrapper(f0.f_2 payload, String title, String extra, int number, String content, int mask) {
        this._op = 1;
        this.payload = payload;
        this.title = title;
        this.extra = extra;
        this.number = number;
        this.content = content;
        this.mask = mask;
    }

    public SectionWrapper(String title, int number, KpiChange payload, ArrayList extra, S.q_2 content, int mask) {
        this._op = 2;
        this.title = title;
        this.number = number;
        this.payload = payload;
        this.extra = extra;
        this.content = content;
        this.mask = mask;
    }

    public SectionWrapper(String title, g5.a_2 content, String payload, g5.e_2 extra, int number, int mask) {
        this._op = 6;
        this.title = title;
        this.content = content;
        this.payload = payload;
        this.extra = extra;
        this.number = number;
        this.mask = mask;
    }

    /**
     * Ops 0, 3 and 7 can only come from this constructor, since no other sets them. Their casts
     * need content to be a g5.a_2, g5.f_2 or g5.e_2 and payload an A0.g_2, ExerciseItem or String
     * respectively.
     */
    public SectionWrapper(String title, Object payload, Object extra, S4.e_2 content, int number, int mask, int op) {
        this._op = op;
        this.title = title;
        this.payload = payload;
        this.extra = extra;
        this.content = content;
        this.number = number;
        this.mask = mask;
    }

    public SectionWrapper(List payload, g5.e_2 extra, List content, String title, int number, int mask) {
        this._op = 4;
        this.payload = payload;
        this.extra = extra;
        this.content = content;
        this.title = title;
        this.number = number;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this._op) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                ((Number) obj2).intValue();
                // Op 0 reads title as the String, payload as the A0.g_2 and extra as the O.c_2.
                TextFields.showInfoItem((String) this.title, (A0.g_2) this.payload, (O.c_2) this.extra, (g5.a_2) this.content, composer, G.e_2.b0(this.number | 1), this.mask);
                return S4.A_2.a;
            case 1:
                G.q_2 composer2 = (G.q_2) obj;
                ((Number) obj2).intValue();
                LeaderboardComponents.showSection((f0.f_2) this.payload, (String) this.title, (String) this.extra, this.number, (String) this.content, composer2, G.e_2.b0(this.mask | 1));
                return S4.A_2.a;
            case 2:
                G.q_2 composer3 = (G.q_2) obj;
                ((Number) obj2).intValue();
                DtoWriter.KpiSection((String) this.title, this.number, (KpiChange) this.payload, (ArrayList) this.extra, (S.q_2) this.content, composer3, G.e_2.b0(this.mask | 1));
                return S4.A_2.a;
            case 3:
                G.q_2 composer4 = (G.q_2) obj;
                ((Number) obj2).intValue();
                ExerciseContent.ExerciseCard((String) this.title, (ExerciseItem) this.payload, (f0.f_2) this.extra, (g5.f_2) this.content, composer4, G.e_2.b0(this.number | 1), this.mask);
                return S4.A_2.a;
            case 4:
                G.q_2 composer5 = (G.q_2) obj;
                ((Number) obj2).intValue();
                ExerciseContent.ExerciseList((List) this.payload, (g5.e_2) this.extra, (List) this.content, (String) this.title, composer5, G.e_2.b0(this.number | 1), this.mask);
                return S4.A_2.a;
            case 5:
                G.q_2 composer6 = (G.q_2) obj;
                ((Number) obj2).intValue();
                // Op 5 is the only branch whose first argument comes from title as an S.q_2 rather
                // than a String.
                T4.m_2.l((S.q_2) this.title, (g5.e_2) this.payload, (g5.e_2) this.content, (O.c_2) this.extra, composer6, G.e_2.b0(this.number | 1), this.mask);
                return S4.A_2.a;
            case 6:
                G.q_2 composer7 = (G.q_2) obj;
                ((Number) obj2).intValue();
                QuizComposablesKt.HeaderSection((String) this.title, (g5.a_2) this.content, (String) this.payload, (g5.e_2) this.extra, composer7, G.e_2.b0(this.number | 1), this.mask);
                return S4.A_2.a;
            case 7:
                G.q_2 composer8 = (G.q_2) obj;
                ((Number) obj2).intValue();
                UiComponents.headlineWithSubtitle((String) this.title, (String) this.payload, (f0.f_2) this.extra, (g5.e_2) this.content, composer8, G.e_2.b0(this.number | 1), this.mask);
                return S4.A_2.a;
            // Serves op 8, and any unlisted op also lands here, where payload must then be an
            // A0.g_2.
            default:
                G.q_2 composer9 = (G.q_2) obj;
                ((Number) obj2).intValue();
                UiComponents.iconLabelButton((A0.g_2) this.payload, (String) this.title, (f0.f_2) this.extra, (g5.e_2) this.content, composer9, G.e_2.b0(this.number | 1), this.mask);
                return S4.A_2.a;
        }
    }
}
