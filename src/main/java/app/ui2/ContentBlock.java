/*
 * Renders one of two bodies from values that each constructor packs into the same Object slots.
 * Kind 0 draws a grid: one header cell per column group, then one cell per group for every item
 * row. Kind 1 draws a rating text coloured by its verdict, above an action row whose click action
 * is kept between passes. i casts each slot back to the type its constructor took, so the slot
 * order and the two branches must stay in step.
 */
package app.ui2;

import android.content.Context;

import app.cells.CellContent;
import app.quiz.WordRating;
import app.translate.AudioPermissionAction;
import app.translate.Result;
import app.translate.Status;
import app.vocab.ResultListContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import theme.AppTheme;

// Composable body shared by two call sites; kind selects which one runs.
public final class ContentBlock implements g5.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 layout: first is the status, second the click handler, third the Context, fourth the
     * callback and fifth the launcher wrapper.
     */
    public ContentBlock(Status state, boolean flag, g5.a_2 onClick, Context context, g5.a_2 callback, c.i_2 launcher) {
        kind = 1;
        this.first = state;
        this.flag = flag;
        this.second = onClick;
        this.third = context;
        this.fourth = callback;
        this.fifth = launcher;
    }

    /**
     * Kind 0 layout: submitted lands in flag, and textInputQuestion lands in fifth, which is
     * called once per item row.
     */
    public ContentBlock(ArrayList groups, List items, g5.c_2 onMultiChoiceAnswer, String textInputLabel, boolean submitted, g5.e_2 textInputQuestion) {
        kind = 0;
        this.first = groups;
        this.second = items;
        this.third = onMultiChoiceAnswer;
        this.fourth = textInputLabel;
        this.flag = submitted;
        this.fifth = textInputQuestion;
    }

    @Override
    public final Object i(Object rawComposer, Object rawFlags) {
        switch (this.kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) rawComposer;
                    // The branch stops at composer.P() only when the low two bits of the flags
                    // equal 2 and composer.B() is true. For example, flags 6 passes the bit test
                    // and flags 3 does not.
                    if ((((Number) rawFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This W call and the p(false) after the header loop bracket the header
                        // cells, with one ResultListContent of kind 2 per group.
                        composer.W(500005734);
                        ArrayList groups = (ArrayList) this.first;
                        for (ColumnHeader item : (ArrayList<ColumnHeader>) groups) {
                            boolean submitted = this.flag;
                            g5.c_2 onMultiChoiceAnswer = (g5.c_2) this.third;
                            String textInputLabel = (String) this.fourth;
                            S5.l_2.a(null, O.d_2.c(1550473166, new ResultListContent(2, item, onMultiChoiceAnswer, textInputLabel, submitted), composer), composer, 48);
                        }
                        composer.p(false);
                        Iterator iterator = ((List) this.second).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object row = iterator.next();
                            int nextIndex = index + 1;
                            // index can turn negative only if the counter wraps past
                            // Integer.MAX_VALUE. In that case T4.m_2.H0 runs and throw null raises
                            // a NullPointerException.
                            if (index < 0) {
                                T4.m_2.H0();
                                throw null;
                            }
                            Integer position = index;
                            // textInputQuestion receives the row and its boxed index, and its
                            // result goes to composer.T. That T call is matched by the p(false) at
                            // the end of this iteration.
                            composer.T(-665367497, ((g5.e_2) fifth).i(row, position));
                            // Each row gets one CellContent per group, so 3 groups and 2 items
                            // give 3 header cells and 6 body cells.
                            for (ColumnHeader item : (ArrayList<ColumnHeader>) groups) {
                                S5.l_2.a(null, O.d_2.c(910896142, new CellContent(item, 7, row), composer), composer, 48);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    }
                    return S4.A_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) rawComposer;
                    if ((((Number) rawFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // first must be a Result even though the constructor accepts any Status;
                        // otherwise this cast throws ClassCastException.
                        Result result = (Result) (Status) this.first;
                        WordRating rating = result.rating;
                        F0.p_2 fonts = ShapeDefaults.largeShapes;
                        long fontSize = T4.m_2.X(15);
                        F0.x_2 weight = F0.x_2.o;
                        // Verdict ordinal 0 gives successInk, 1 gives accentInk and 2 gives
                        // errorInk. Any other ordinal throws C2.e_2 before D.j1_2.b is reached.
                        int ordinal = result.rating.verdikt().ordinal();
                        long color;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C2.e_2(0);
                                }
                                color = AppTheme.palette().errorInk;
                            } else {
                                color = AppTheme.palette().accentInk;
                            }
                        } else {
                            color = AppTheme.palette().successInk;
                        }
                        A0.M_2 style = new A0.M_2(color, fontSize, weight, null, fonts, 0L, null, 3, 0L, null, 16744408);
                        D.j1_2.b(rating.veta(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65534);
                        composer.W(-118010276);
                        Context context = (Context) this.third;
                        boolean contextChanged = composer.h(context);
                        g5.a_2 callback = (g5.a_2) this.fourth;
                        // The non-short-circuit | runs all three checks on every pass, even after
                        // one has already returned true.
                        boolean callbackChanged = contextChanged | composer.f(callback);
                        c.i_2 launcher = (c.i_2) fifth;
                        boolean anyChanged = callbackChanged | composer.h(launcher);
                        Object remembered = composer.L();
                        // A new AudioPermissionAction is built and stored with g0 only when a
                        // check is true or L returns the G.m_2.a marker. Otherwise the object
                        // returned by L is reused.
                        if (anyChanged || remembered == G.m_2.a) {
                            remembered = new AudioPermissionAction(callback, (androidx.activity.compose.ManagedActivityResultLauncher) launcher.real, context, 3);
                            composer.g0(remembered);
                        }
                        g5.a_2 action = g5.a_2.of((kotlin.jvm.functions.Function0) remembered);
                        composer.p(false);
                        g5.a_2 onAction = (g5.a_2) action;
                        j5.a_2.a(this.flag, (g5.a_2) this.second, onAction, composer, 0);
                    }
                    return S4.A_2.a;
                }
        }
    }
}
