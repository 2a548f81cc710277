/*
 * Builds one of two settings rows for a QuizViewModel, chosen by mode. Mode 0 shows a dropdown
 * labelled with the progress value plus " %", offering SettingsScreen2.goalOptions formatted the
 * same way. Any other mode shows a switch reflecting showResult, whose callback refers to the view
 * model's zmenVulgarismy method. In both branches the callback object is cached in the composer
 * and replaced only when composer.h(quiz) reports a change. Drawing is skipped when the flag's low
 * two bits equal 2 and composer.B() is true.
 */
package app.vocab;

import app.bitmap.UiLambda;
import app.ui.LambdaAdapter;
import app.widgets.TextFields;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScoreSliderLambda implements g5.e_2 {
    public final int mode;
    public final QuizViewModel state;

    public ScoreSliderLambda(QuizViewModel quiz, int modeValue) {
        mode = modeValue;
        state = quiz;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (mode) {
            case 0: {
                G.q_2 composer = (G.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    QuizViewModel quiz = this.state;
                    // For a progress value of 40 the label reads "40 %".
                    String label = quiz.progress.h() + " %";
                    Iterable options = SettingsScreen2.goalOptions;
                    ArrayList items = new ArrayList<>(T4.n_2.O0(options, 10));
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        // Each option is read as a Number, so goals 50, 75 and 100 become "50 %",
                        // "75 %" and "100 %"; a non-numeric element throws ClassCastException.
                        items.add(((Number) iterator.next()).intValue() + " %");
                    }
                    composer.W(118307055);
                    boolean changed = composer.h(quiz);
                    Object cached = composer.L();
                    if (changed || cached == G.m_2.a) {
                        // UiLambda with code 17 captures quiz, so a different view model instance
                        // must get a new callback instead of the cached one.
                        cached = new UiLambda(17, quiz);
                        composer.g0(cached);
                    }
                    g5.c_2 callback = (g5.c_2) cached;
                    composer.p(false);
                    TextFields.dropdownSetting(label, items, callback, "Podíl mise na upevňování zvládnutých chyb", composer, 3072);
                }
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    QuizViewModel quiz = this.state;
                    // Unboxing throws NullPointerException if showResult holds null.
                    boolean enabled = (Boolean) quiz.showResult.getValue();
                    composer.W(118325669);
                    boolean changed = composer.h(quiz);
                    Object cached = composer.L();
                    if (changed || cached == G.m_2.a) {
                        // Function reference to the view model's toggle, looked up by name.
                        LambdaAdapter adapter = new LambdaAdapter(1, quiz, QuizViewModel.class, "zmenVulgarismy", "zmenVulgarismy(Z)V", 0, 11);
                        composer.g0(adapter);
                        cached = adapter;
                    }
                    h5.i_2 toggleCallback = (h5.i_2) cached;
                    composer.p(false);
                    TextFields.switchSetting(enabled, (g5.c_2) toggleCallback, null, composer, 0);
                }
                return S4.A_2.a;
            }
        }
    }
}
