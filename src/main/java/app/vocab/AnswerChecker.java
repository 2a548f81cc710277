package app.vocab;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Grades a typed answer against a word as right, almost right, or wrong, taking articles and
 * near-miss spelling into account.
 */
public final class AnswerChecker extends Y4.i_2 implements g5.e_2 {
    public final String answer;
    public final R6.D_2 question;
    public final List catalog;

    public AnswerChecker(R6.D_2 question, kotlin.coroutines.Continuation completion, String answer, List catalog) {
        super(2, completion);
        this.answer = answer;
        this.question = question;
        this.catalog = catalog;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AnswerChecker) j((kotlin.coroutines.Continuation) obj2, scope)).o(S4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        R6.D_2 question = this.question;
        List catalog = this.catalog;
        return new AnswerChecker(question, completion, this.answer, catalog);
    }

    @Override
    public final Object o(Object result) {
        S4.a_2.e(result);
        kotlin.text.Regex pattern = R6.C0_2.a;
        String answer = this.answer;
        h5.k_2.e(answer, "odpoved");
        R6.D_2 word = this.question;
        Iterable catalog = this.catalog;
        h5.k_2.e(catalog, "celyKatalog");
        String wordD = word.d;
        R6.Q_2 language = R6.C0_2.e(word.c, wordD);
        // When the word's g field is set, only catalog entries with g set count as other words.
        if (!j5.a_2.J(word.g)) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : catalog) {
                if (!j5.a_2.J(((R6.D_2) item).g)) {
                    filtered.add(item);
                }
            }
            catalog = filtered;
        }
        List answers = R6.C0_2.b(language, answer);
        boolean empty = answers.isEmpty();
        R6.C1_2 wrong = R6.C1_2.CHYBA;
        // An answer that yields no variants is always wrong.
        if (!empty) {
            String prompt = word.b;
            String normalizedPrompt = R6.C0_2.h(prompt);
            List candidates = T4.m_2.h0(word);
            ArrayList samePrompt = new ArrayList<>();
            Iterator iterator = catalog.iterator();
            String wordId = word.a;
            while (iterator.hasNext()) {
                R6.D_2 other = (R6.D_2) iterator.next();
                if (!h5.k_2.a(other.a, wordId)) {
                    String otherD = other.d;
                    // Other words with the same normalized prompt in the same language count as
                    // related, so their articles are accepted too.
                    if (R6.C0_2.e(other.c, otherD) == language && R6.C0_2.h(other.b).equals(normalizedPrompt)) {
                        samePrompt.add(other);
                    }
                }
            }
            ArrayList related = T4.l_2.k1(candidates, samePrompt);
            LinkedHashMap byArticle = new LinkedHashMap<>();
            for (R6.D_2 entry : (ArrayList<R6.D_2>) related) {
                for (R6.l_2 form : (List<R6.l_2>) R6.w1_2.b(language, entry.b, entry.d)) {
                    // The first entry wins for each article, so the word itself takes priority
                    // over same-prompt words.
                    byArticle.putIfAbsent(form.a, entry);
                }
            }
            // The first word of the answer counts as an article only if the language knows it
            String article;
            if (!byArticle.isEmpty()) {
                List parts = p5.n_2.p1((CharSequence) answers.get(0), new char[]{' '});
                article = (String) parts.get(0);
                if (parts.size() >= 2) {
                    List articles = (List) ((Map) R6.w1_2.h).get(language);
                    if ((articles == null ? T4.u_2.i : articles).contains(article)) {
                        // A known article that fits none of the related words is wrong at once,
                        // before spelling is checked.
                        if (!byArticle.containsKey(article)) {
                            return new R6.u2_2(wrong, null, 6);
                        }
                    } else {
                        article = null;
                    }
                } else {
                    article = null;
                }
            } else {
                article = null;
            }
            if (article != null) {
                ArrayList withArticle = new ArrayList<>();
                Iterator answerIterator = answers.iterator();
                while (answerIterator.hasNext()) {
                    Object next = answerIterator.next();
                    // With an article, only variants that start with it are kept, and the article
                    // is removed. For example, "der Hund" becomes "Hund".
                    if (p5.u_2.N0((String) next, article.concat(" "), false)) {
                        withArticle.add(next);
                    }
                }
                ArrayList stripped = new ArrayList<>(T4.n_2.O0(withArticle, 10));
                answers = stripped;
                for (String withPrefix : (ArrayList<String>) withArticle) {
                    String rest = withPrefix.substring(article.length() + 1);
                    h5.k_2.d(rest, "substring(...)");
                    stripped.add(rest);
                }
            }
            String expected = R6.C0_2.o(article, (article != null ? (R6.D_2) T4.B_2.F(article, byArticle) : word).b);
            List accepted = R6.C0_2.b(language, prompt);
            R6.C1_2 correct = R6.C1_2.SPRAVNE;
            for (Object given : answers) {
                if (accepted.contains((String) given)) {
                    return new R6.u2_2(correct, null, 6);
                }
            }
            // Find the closest accepted form; ties prefer a close match
            R6.z_2 best = null;
            for (String given : (List<String>) answers) {
                String normalized = R6.C0_2.d(language, given);
                for (String target : (List<String>) accepted) {
                    for (String form : (List<String>) R6.C0_2.c(language, target)) {
                        int distance = R6.U_2.c(normalized, form);
                        boolean close;
                        // Close means a distance of at most a tenth of the form length, and never
                        // less than 1. A distance of 2 also counts when R6.U_2.b accepts the pair.
                        // For example, a 25-letter form allows 2.
                        if (distance > Math.max(1, form.length() / 10) && (distance != 2 || !R6.U_2.b(normalized, form))) {
                            close = false;
                        } else {
                            close = true;
                        }
                        if (best != null) {
                            int bestDistance = best.a;
                            if (distance >= bestDistance && (distance != bestDistance || !close || best.b)) {
                                continue;
                            }
                        }
                        best = new R6.z_2();
                        best.c = given;
                        best.d = target;
                        best.a = distance;
                        best.b = close;
                    }
                }
            }
            if (best == null) {
                return new R6.u2_2(wrong, null, 6);
            }
            int bestDistance = best.a;
            R6.C1_2 almost = R6.C1_2.SKORO;
            // A distance of 0 after normalization is counted as correct.
            if (bestDistance == 0) {
                if (language == R6.Q_2.ES || language == R6.Q_2.DE) {
                    ArrayList sameLanguage = new ArrayList<>();
                    for (Object item : catalog) {
                        R6.D_2 other = (R6.D_2) item;
                        if (!h5.k_2.a(other.a, wordId)) {
                            String otherD = other.d;
                            if (R6.C0_2.e(other.c, otherD) == language) {
                                sameLanguage.add(item);
                            }
                        }
                    }
                    ArrayList otherAnswers = new ArrayList<>();
                    for (R6.D_2 other : (ArrayList<R6.D_2>) sameLanguage) {
                        T4.r_2.Q0(otherAnswers, R6.C0_2.b(language, other.b));
                    }
                    HashSet otherAnswerSet = T4.l_2.s1(otherAnswers);
                    // An exact answer that belongs to another word counts only as almost right
                    for (Object given : answers) {
                        if (otherAnswerSet.contains((String) given)) {
                            return new R6.u2_2(almost, expected, R6.C0_2.n(best, article));
                        }
                    }
                }
                // For ES and DE, the expected form is still returned alongside a correct result.
                return language != R6.Q_2.DE && language != R6.Q_2.ES ? new R6.u2_2(correct, null, 6) : new R6.u2_2(correct, expected, 4);
            }
            // A non-zero distance that is not close is wrong. A close one is almost right, with
            // the expected form.
            return best.b ? new R6.u2_2(almost, expected, R6.C0_2.n(best, article)) : new R6.u2_2(wrong, null, 6);
        }
        return new R6.u2_2(wrong, null, 6);
    }
}
