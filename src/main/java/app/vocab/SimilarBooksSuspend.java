/*
 * Returns a list started from the current word and filled from $katalog up to four entries, in a
 * seeded order. Catalog entries are filtered to those comparable with the current word, shuffled
 * by $seed, scored by edit distance and ordered through T4.l_2.o1. They are then accepted greedily
 * unless they clash with an entry already picked, and the result is shuffled again.
 */
package app.vocab;

import app.quiz.AnswerMatcher;
import app.quiz.FieldComparator;
import app.quiz.Language;
import app.quiz.ListeningWord;
import app.quiz.Score;
import app.quiz.TextUtils;
import app.tasks.ComparatorAdapter;
import app.util.SeededShuffle;
import java.util.ArrayList;
import java.util.List;

public final class SimilarBooksSuspend extends Y4.i_2 implements g5.e_2 {
    public final ListeningWord $current;
    public final List $katalog;
    public final String $seed;

    public SimilarBooksSuspend(ListeningWord listeningWord, kotlin.coroutines.Continuation completion, String str, List list) {
        super(2, completion);
        this.$current = listeningWord;
        this.$katalog = list;
        this.$seed = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SimilarBooksSuspend) j((kotlin.coroutines.Continuation) obj2, scope)).o(S4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        List katalog = this.$katalog;
        String seed = this.$seed;
        // The copy keeps the word, catalog and seed; the scope obj is not stored.
        return new SimilarBooksSuspend($current, completion, seed, katalog);
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        kotlin.text.Regex apostrophes = TextUtils.apostrophes;
        ListeningWord current = this.$current;
        Iterable katalog = this.$katalog;
        h5.k_2.e(katalog, "katalog");
        String seed = this.$seed;
        h5.k_2.e(seed, "seed");
        String gender = current.rod;
        Language language = TextUtils.detectLanguage(current.jazyk, gender);
        // The GB transcription wins; US is used only when GB is null or blank, and phonemes stays
        // null when both are.
        String phonemes = TextUtils.nullIfBlank(current.phonemesGb);
        if (phonemes == null) {
            phonemes = TextUtils.nullIfBlank(current.phonemesUs);
        }
        String key = TextUtils.normalizeKey(current.slovo);
        ArrayList candidates = new ArrayList<>();
        for (Object item : katalog) {
            ListeningWord word = (ListeningWord) item;
            // An entry survives only if h5.k_2.a is false on its id and the current id, its
            // detected language is the same, its slovo is non-empty after stripWhitespace, and
            // j5.a_2.J gives equal values for both druh fields.
            if (!h5.k_2.a(word.id, current.id)) {
                String wordGender = word.rod;
                if (TextUtils.detectLanguage(word.jazyk, wordGender) == language
                        && TextUtils.stripWhitespace(word.slovo).length() > 0
                        && j5.a_2.J(word.druh) == j5.a_2.J(current.druh)) {
                    candidates.add(item);
                }
            }
        }
        ArrayList shuffled = SeededShuffle.shuffle(seed, candidates);
        ArrayList scores = new ArrayList<>(T4.n_2.O0(shuffled, 10));
        for (ListeningWord word : (ArrayList<ListeningWord>) shuffled) {
            String wordPhonemes = TextUtils.nullIfBlank(word.phonemesGb);
            if (wordPhonemes == null) {
                wordPhonemes = TextUtils.nullIfBlank(word.phonemesUs);
            }
            // Compare by pronunciation when both have phonemes, otherwise by the normalized word
            scores.add(phonemes != null && wordPhonemes != null
                    ? new Score(word, 0, AnswerMatcher.levenshteinDistance(phonemes, wordPhonemes))
                    : new Score(word, 1, AnswerMatcher.levenshteinDistance(key, TextUtils.normalizeKey(word.slovo))));
        }
        FieldComparator comparator = new FieldComparator(2);
        // FieldComparator(2) inside ComparatorAdapter(2, ...) decides this order, and the loop
        // below accepts candidates from the front of it.
        List sorted = T4.l_2.o1(scores, new ComparatorAdapter(2, comparator));
        ArrayList picked = T4.m_2.k0(new ListeningWord[]{current});
        candidateLoop:
        for (Score score : (List<Score>) sorted) {
            // The size check runs before each candidate, so once picked has four entries the
            // remaining scores are not examined.
            if (picked.size() >= 4) {
                break;
            }
            if (!picked.isEmpty()) {
                for (ListeningWord existing : (ArrayList<ListeningWord>) picked) {
                    ListeningWord candidate = score.source;
                    // A candidate is rejected if it has the same dedup key as an entry already
                    // picked, or if, spelled differently, it shares that entry's language and a
                    // non-blank GB or US transcription: a homophone cannot be told apart by ear.
                    if (!TextUtils.canonicalForm(existing).equals(TextUtils.canonicalForm(candidate))) {
                        // Equal normalized spelling without equal canonical form does not reject
                        // the candidate against this entry; the scan goes on to the next picked
                        // one.
                        if (TextUtils.normalizeKey(existing.slovo).equals(TextUtils.normalizeKey(candidate.slovo))) {
                            continue;
                        }
                        String existingGender = existing.rod;
                        Language existingLanguage = TextUtils.detectLanguage(existing.jazyk, existingGender);
                        String candidateGender = candidate.rod;
                        if (existingLanguage != TextUtils.detectLanguage(candidate.jazyk, candidateGender)) {
                            continue;
                        }
                        String gb = TextUtils.nullIfBlank(existing.phonemesGb);
                        String us = TextUtils.nullIfBlank(existing.phonemesUs);
                        // Only the existing entry's transcriptions are blank-checked. The
                        // candidate's raw values go to String.equals, so a null candidate
                        // transcription never counts as shared.
                        if ((gb == null || !gb.equals(candidate.phonemesGb)) && (us == null || !us.equals(candidate.phonemesUs))) {
                            continue;
                        }
                    }
                    // Reaching this line rejects the candidate, skipping the remaining picked
                    // entries and the add below.
                    continue candidateLoop;
                }
            }
            // A candidate is added only after every entry in picked has passed; with picked as
            // [current, A], candidate B is checked against both first.
            picked.add(score.source);
        }
        // The appended suffix gives the final shuffle a seed distinct from $seed.
        return SeededShuffle.shuffle(seed.concat("-poradi"), picked);
    }
}
