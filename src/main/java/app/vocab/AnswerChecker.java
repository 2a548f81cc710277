/*
 * Grades a typed answer against a ListeningWord and returns an app.quiz.DictationResult made of a
 * Verdict, an expected text and an int. i() builds a copy through j() with the new continuation
 * and runs o() on it, and o() holds all the logic. It narrows the catalog, expands the answer into
 * variants, and gathers catalog entries sharing the prompt to learn which articles are allowed. It
 * then strips a leading article and tries an exact match before a Levenshtein search for the
 * closest accepted form. For ES and DE, a folded exact match is finally checked against every
 * other same-language word.
 */
package app.vocab;

import app.quiz.AnswerMatcher;
import app.quiz.ArticleWithGender;
import app.quiz.DiffInput;
import app.quiz.Language;
import app.quiz.LanguageUtils;
import app.quiz.ListeningWord;
import app.quiz.TextUtils;
import app.quiz.Verdict;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnswerChecker extends Y4.i_2 implements g5.e_2 {
    /**
     * Raw text from the user; it is compared only after TextUtils.variants has expanded it.
     */
    public final String answer;
    public final ListeningWord question;
    /**
     * Raw list whose elements o() casts to ListeningWord, so any other element type fails there
     * with ClassCastException.
     */
    public final List catalog;

    public AnswerChecker(ListeningWord question, kotlin.coroutines.Continuation completion, String answer, List catalog) {
        super(2, completion);
        this.answer = answer;
        this.question = question;
        this.catalog = catalog;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope cast is not passed on; grading runs on the fresh instance that j() builds with
        // obj2 as its continuation, and o() is fed S4.A_2.a.
        return ((AnswerChecker) j((kotlin.coroutines.Continuation) obj2, scope)).o(S4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        ListeningWord question = this.question;
        List catalog = this.catalog;
        return new AnswerChecker(question, completion, this.answer, catalog);
    }

    @Override
    public final Object o(Object result) {
        S4.a_2.e(result);
        kotlin.text.Regex pattern = TextUtils.apostrophes;
        String answer = this.answer;
        h5.k_2.e(answer, "odpoved");
        ListeningWord word = this.question;
        Iterable catalog = this.catalog;
        h5.k_2.e(catalog, "celyKatalog");
        String wordD = word.rod;
        Language language = TextUtils.detectLanguage(word.jazyk, wordD);
        // When j5.a_2.J returns false for the question's druh, only catalog entries for which it
        // also returns false are kept. The reassigned catalog is the one that both the same-prompt
        // loop and the ES/DE check walk later.
        if (!j5.a_2.J(word.druh)) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : catalog) {
                if (!j5.a_2.J(((ListeningWord) item).druh)) {
                    filtered.add(item);
                }
            }
            catalog = filtered;
        }
        // No variants leaves nothing to compare, so control falls to the final wrong result.
        List answers = TextUtils.variants(language, answer);
        boolean empty = answers.isEmpty();
        Verdict wrong = Verdict.CHYBA;
        if (!empty) {
            String prompt = word.slovo;
            String normalizedPrompt = TextUtils.normalizeKey(prompt);
            List candidates = T4.m_2.h0(word);
            ArrayList samePrompt = new ArrayList<>();
            Iterator iterator = catalog.iterator();
            String wordId = word.id;
            while (iterator.hasNext()) {
                ListeningWord other = (ListeningWord) iterator.next();
                // The question itself is skipped by id; another entry joins samePrompt only when
                // its detected language matches and its normalizeKey of slovo equals the
                // question's.
                if (!h5.k_2.a(other.id, wordId)) {
                    String otherD = other.rod;
                    if (TextUtils.detectLanguage(other.jazyk, otherD) == language && TextUtils.normalizeKey(other.slovo).equals(normalizedPrompt)) {
                        samePrompt.add(other);
                    }
                }
            }
            ArrayList related = T4.l_2.k1(candidates, samePrompt);
            // Maps each article form to the first entry in related that yields it; putIfAbsent
            // keeps the earlier entry when two share an article.
            LinkedHashMap byArticle = new LinkedHashMap<>();
            for (ListeningWord entry : (ArrayList<ListeningWord>) related) {
                for (ArticleWithGender form : (List<ArticleWithGender>) LanguageUtils.getArticles(language, entry.slovo, entry.rod)) {
                    byArticle.putIfAbsent(form.clen, entry);
                }
            }
            // The first word of the answer counts as an article only if the language knows it
            String article;
            if (!byArticle.isEmpty()) {
                // Only the first answer variant decides the article. A one-part answer, or a first
                // part not listed for the language, leaves article null; a listed article that no
                // related entry uses ends grading at once as wrong.
                List parts = p5.n_2.p1((CharSequence) answers.get(0), new char[]{' '});
                article = (String) parts.get(0);
                if (parts.size() >= 2) {
                    List articles = (List) ((Map) LanguageUtils.ARTICLES_BY_LANGUAGE).get(language);
                    if ((articles == null ? T4.u_2.i : articles).contains(article)) {
                        if (!byArticle.containsKey(article)) {
                            return new app.quiz.DictationResult(wrong, null, 6);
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
                // Only variants that start with the article plus a space survive, and answers is
                // replaced by them with that prefix cut off, so variants without the article are
                // dropped. For article "el" (length 2), "el gato" loses 3 characters and becomes
                // "gato".
                ArrayList withArticle = new ArrayList<>();
                Iterator answerIterator = answers.iterator();
                while (answerIterator.hasNext()) {
                    Object next = answerIterator.next();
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
            // A non-null article is always a key of byArticle here, so expected pairs it with that
            // entry's slovo; without an article, joinWithSpace gets null and the question's own
            // slovo.
            String expected = TextUtils.joinWithSpace(article, (article != null ? (ListeningWord) T4.B_2.F(article, byArticle) : word).slovo);
            List accepted = TextUtils.variants(language, prompt);
            Verdict correct = Verdict.SPRAVNE;
            // A literal hit among the prompt's variants is correct at once, before any distance
            // work.
            for (Object given : answers) {
                if (accepted.contains((String) given)) {
                    return new app.quiz.DictationResult(correct, null, 6);
                }
            }
            // Find the closest accepted form; ties prefer a close match
            DiffInput best = null;
            // Every answer variant is folded and compared with every search key of every accepted
            // form; best remembers the given text and target that produced the winning key.
            for (String given : (List<String>) answers) {
                String normalized = TextUtils.foldForLanguage(language, given);
                for (String target : (List<String>) accepted) {
                    for (String form : (List<String>) TextUtils.searchKeys(language, target)) {
                        int distance = AnswerMatcher.levenshteinDistance(normalized, form);
                        boolean close;
                        // Close means a distance of at most a tenth of the form length, and never
                        // less than 1. A distance of 2 also counts for two swapped neighbouring letters.
                        // For example, a 25-letter form allows 2.
                        if (distance > Math.max(1, form.length() / 10) && (distance != 2 || !AnswerMatcher.isSingleTransposition(normalized, form))) {
                            close = false;
                        } else {
                            close = true;
                        }
                        if (best != null) {
                            int bestDistance = best.distance;
                            // A candidate replaces best only if it is strictly nearer, or equally
                            // near and close while best is not. For example, a best at distance 3
                            // that is not close gives way to a later close pair at 3, but an
                            // earlier close pair at 3 keeps its place.
                            if (distance >= bestDistance && (distance != bestDistance || !close || best.close)) {
                                continue;
                            }
                        }
                        best = new DiffInput(given, target);
                        best.distance = distance;
                        best.close = close;
                    }
                }
            }
            // Null only when answers or accepted is empty or every searchKeys list came back
            // empty, for instance when no variant kept the article.
            if (best == null) {
                return new app.quiz.DictationResult(wrong, null, 6);
            }
            int bestDistance = best.distance;
            Verdict almost = Verdict.SKORO;
            // Distance 0 here means a match after folding, not a literal one, since literal hits
            // already returned.
            if (bestDistance == 0) {
                if (language == Language.ES || language == Language.DE) {
                    ArrayList sameLanguage = new ArrayList<>();
                    for (Object item : catalog) {
                        ListeningWord other = (ListeningWord) item;
                        if (!h5.k_2.a(other.id, wordId)) {
                            String otherD = other.rod;
                            if (TextUtils.detectLanguage(other.jazyk, otherD) == language) {
                                sameLanguage.add(item);
                            }
                        }
                    }
                    // Collects the variants of every other same-language catalog word into one set
                    // for a membership test.
                    ArrayList otherAnswers = new ArrayList<>();
                    for (ListeningWord other : (ArrayList<ListeningWord>) sameLanguage) {
                        T4.r_2.Q0(otherAnswers, TextUtils.variants(language, other.slovo));
                    }
                    HashSet otherAnswerSet = T4.l_2.s1(otherAnswers);
                    // An exact answer that belongs to another word counts only as almost right
                    for (Object given : answers) {
                        if (otherAnswerSet.contains((String) given)) {
                            return new app.quiz.DictationResult(almost, expected, TextUtils.diffAnswers(best, article));
                        }
                    }
                }
                // DE and ES return correct with expected and 4; other languages return correct
                // with a null expected and 6, like a literal hit.
                return language != Language.DE && language != Language.ES ? new app.quiz.DictationResult(correct, null, 6) : new app.quiz.DictationResult(correct, expected, 4);
            }
            // A non-zero distance gives almost when within the close limit, otherwise wrong; each
            // wrong result in this method carries a null expected and 6.
            return best.close ? new app.quiz.DictationResult(almost, expected, TextUtils.diffAnswers(best, article)) : new app.quiz.DictationResult(wrong, null, 6);
        }
        return new app.quiz.DictationResult(wrong, null, 6);
    }
}
