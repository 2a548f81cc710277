/*
 * A one-argument callback whose kind decides how value updates target and flag. Kind 0 turns a
 * position into an offset and passes it to the function held in flag. Kinds 1, 5 and the default
 * store a G0.A_2 value and clear flag. Kinds 2 and 3 store the string after p5.n_2.y1 and call
 * AdminComposablesKt.setFlag with false. Kind 4 selects or toggles a heading. target and flag are
 * state holders changed in place.
 */
package app.vocab;

import java.util.List;

public final class StateUpdater implements g5.c_2 {
    public final int kind;
    public final G.d0_2 target;
    public final G.d0_2 flag;

    public StateUpdater(G.d0_2 target, G.d0_2 flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object l(Object value) {
        S4.A_2 result = S4.A_2.a;
        G.d0_2 flag = this.flag;
        G.d0_2 target = this.target;
        switch (this.kind) {
            case 0:
                // findOffsetValue receives target and the a field of the Y.c_2 value; a null
                // result drops the event.
                Number offsetValue = SelectionGestureCoroutine.findOffsetValue(target, ((Y.c_2) value).a);
                if (offsetValue != null) {
                    ((g5.c_2) flag.getValue()).l(offsetValue.intValue());
                }
                return result;
            case 1:
                G0.A_2 input = (G0.A_2) value;
                h5.k_2.e(input, "it");
                // A 300-character input is accepted; at 301 characters the whole update is skipped
                // and both target and flag keep their values.
                if (input.a.a.length() <= 300) {
                    target.setValue(input);
                    flag.setValue(null);
                }
                return result;
            case 2:
                String text = (String) value;
                h5.k_2.e(text, "it");
                // Kind 2 passes 120 and kind 3 passes 2000 to p5.n_2.y1 together with the text;
                // the flag is reset on every edit.
                target.setValue(p5.n_2.y1(120, text));
                AdminComposablesKt.setFlag(flag, false);
                return result;
            case 3:
                String text2 = (String) value;
                h5.k_2.e(text2, "it");
                target.setValue(p5.n_2.y1(2000, text2));
                AdminComposablesKt.setFlag(flag, false);
                return result;
            case 4:
                String heading = (String) value;
                h5.k_2.e(heading, "nadpis");
                // The same heading toggles the flag, a new heading is selected and set.
                Boolean expanded;
                // flag must hold a non-null Boolean here because its value is unboxed; for
                // example, with target "A" and flag true, heading "A" sets flag to false, while
                // heading "B" sets target to "B" and flag to true.
                if (h5.k_2.a((String) target.getValue(), heading)) {
                    expanded = !(Boolean) flag.getValue();
                } else {
                    target.setValue(heading);
                    expanded = Boolean.TRUE;
                }
                flag.setValue(expanded);
                return result;
            case 5:
                G0.A_2 input2 = (G0.A_2) value;
                h5.k_2.e(input2, "it");
                // Input longer than 80 characters keeps the previous value.
                if (input2.a.a.length() > 80) {
                    List items = QuizComposablesKt.getOptionLabels();
                    // An 81-character input stores the current target value again, yet flag is
                    // still cleared below.
                    input2 = (G0.A_2) target.getValue();
                }
                List items = QuizComposablesKt.getOptionLabels();
                target.setValue(input2);
                flag.setValue(null);
                return result;
            default:
                // Any kind above 5 stores the input without a length check.
                G0.A_2 input3 = (G0.A_2) value;
                h5.k_2.e(input3, "it");
                List items2 = QuizComposablesKt.getOptionLabels();
                target.setValue(input3);
                flag.setValue(null);
                return result;
        }
    }
}
