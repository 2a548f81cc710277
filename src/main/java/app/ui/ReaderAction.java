/*
 * Supplies six three-argument behaviours picked by kind. Kind 0 builds a TextToSpeech from a
 * Context, an init listener and an optional engine name. Kinds 1 to 5 each take a MeasureScope, a
 * Measurable and Constraints, measure the child once, and return the result of m with a width, a
 * height and a placement object. That placement object is built from the measured result plus
 * either a PlacementBlock mode number or a PaddedPlacement offset.
 */
package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

import app.ui2.PaddedPlacement;
import app.vocab.PlacementBlock;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// One Function3 shared by several call sites; kind picks the behaviour.
public final class ReaderAction implements Function3 {
    /**
     * 0 means TextToSpeech, 1 to 4 are fixed layouts, and every other value gets the default
     * layout with a doubled offset.
     */
    public final int kind;

    public ReaderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Context createTtsEngine = (Context) obj;
                TextToSpeech.OnInitListener listener = (TextToSpeech.OnInitListener) obj2;
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(createTtsEngine, "k");
                Intrinsics.checkNotNullParameter(listener, "l");
                // Only the engine name may be null; then the two-argument constructor is used,
                // which binds the system default engine. Context and listener are checked above
                // and throw a NullPointerException when null.
                if (str == null) {
                    return new TextToSpeech(createTtsEngine, listener);
                }
                return new TextToSpeech(createTtsEngine, listener, str);
            }
            case 1: {
                MeasureScope Layout2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(Layout2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                p0.S_2 measure = new p0.G_2(measurable).b(M0.a_2.a(M0.a_2.of(constraints), 0, 0, 0, Integer.MAX_VALUE, 2));
                // Case 1 reports 0 by 0 whatever the child measured, with Integer.MAX_VALUE among
                // the values handed to M0.a_2.a before measuring.
                return new p0.J_2(Layout2).m(0, 0, T4.v_2.i, new PlacementBlock(measure, 0));
            }
            case 2: {
                MeasureScope Layout3 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(Layout3, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "merene");
                p0.S_2 measure2 = new p0.G_2(measurable2).b(M0.a_2.of(constraints2));
                int width = measure2.i;
                int height = measure2.j_3;
                // Width and height are exactly the measured ones; PlacementBlock gets 1 here,
                // against 0 in case 1 and 2 in case 3.
                return new p0.J_2(Layout3).m(width, height, T4.v_2.i, new PlacementBlock(measure2, 1));
            }
            case 3: {
                MeasureScope Layout4 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                Constraints constraints3 = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(Layout4, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable3, "merene");
                int size = new p0.G_2(measurable3).V(M0.a_2.g(M0.a_2.of(constraints3)));
                long value = M0.a_2.of(constraints3);
                // size is capped only when M0.a_2.d(value) holds; for example, 300 against an h
                // limit of 200 becomes 200. The capped value is then passed twice to M0.a_2.a.
                if (M0.a_2.d(value) && size > M0.a_2.h(value)) {
                    size = M0.a_2.h(value);
                }
                p0.S_2 measure3 = new p0.G_2(measurable3).b(M0.a_2.a(value, size, size, 0, 0, 12));
                int width = measure3.i;
                int height = measure3.j_3;
                return new p0.J_2(Layout4).m(width, height, T4.v_2.i, new PlacementBlock(measure3, 2));
            }
            case 4: {
                MeasureScope Layout5 = (MeasureScope) obj;
                Measurable measurable4 = (Measurable) obj2;
                Constraints constraints4 = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(Layout5, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable4, "merene");
                p0.S_2 measure4 = new p0.G_2(measurable4).b(M0.a_2.of(constraints4));
                int offset = new p0.J_2(Layout5).h(10);
                int width = measure4.i;
                // The reported height shrinks by h(10): a child 100 high with an h result of 30
                // reports 70, and PaddedPlacement receives the same offset.
                int height = measure4.j_3 - offset;
                return new p0.J_2(Layout5).m(width, height, T4.v_2.i, new PaddedPlacement(offset, 1, measure4));
            }
            default: {
                MeasureScope Layout6 = (MeasureScope) obj;
                Measurable measurable5 = (Measurable) obj2;
                Constraints constraints5 = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(Layout6, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable5, "merene");
                p0.S_2 measure5 = new p0.G_2(measurable5).b(M0.a_2.of(constraints5));
                int offset = new p0.J_2(Layout6).h(4);
                int width2 = measure5.i;
                // The offset is removed twice: a height of 100 with h(4) returning 12 reports 76,
                // and PaddedPlacement gets offset 12 with mode 2.
                int height2 = measure5.j_3 - (offset * 2);
                return new p0.J_2(Layout6).m(width2, height2, T4.v_2.i, new PaddedPlacement(offset, 2, measure5));
            }
        }
    }
}
