/*
 * Classifies a list of CatalogEntry into a WordForms result, with one path for Spanish and another
 * for every other language. The Spanish path sorts lowercased words into all words, verbs and
 * adjectives, then promotes further candidates into adjectives. The other path sorts them into all
 * words, nouns, verbs and others. When a ShapeTable or DeclensionTable is present, its lists are
 * fed into the sets and its map goes into the result.
 */
package app.vocab;

import app.quiz.CatalogEntry;
import app.quiz.DeclensionTable;
import app.quiz.GermanCompoundAnalyzer;
import app.quiz.Language;
import app.quiz.Lemmatizer;
import app.quiz.ShapeTable;
import app.quiz.WordForms;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Z katalogu sestaví množiny tvarů slov podle jazyka čtečky (španělština / ostatní jazyky).
public final class CatalogWordFilter extends SuspendLambda implements Function2 {
    public final ReaderViewModel2 owner;
    public final Object catalog;
    public final ShapeTable index;
    public final DeclensionTable dictionaryData;

    public CatalogWordFilter(ReaderViewModel2 owner, List list, ShapeTable tabulka, DeclensionTable dictionaryData, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.catalog = list;
        this.index = tabulka;
        this.dictionaryData = dictionaryData;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a fresh instance through create and runs its body directly, returning the
        // WordForms.
        return ((CatalogWordFilter) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope argument is not kept; only the four constructor values are copied.
        return new CatalogWordFilter(owner, (List) catalog, index, dictionaryData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WordForms forms;
        ResultKt.throwOnFailure(result);
        Language language = owner.getLanguage();
        // Only Language.ES takes the first branch. Any other value, null included, takes the
        // second.
        if (language == Language.ES) {
            List katalog = (List) catalog;
            List suffix = Lemmatizer.pronounSuffixes;
            Intrinsics.checkNotNullParameter(katalog, "katalog");
            HashSet vsechnaSlova = new HashSet();
            HashSet slovesa = new HashSet();
            HashSet przidavjmena = new HashSet();
            ArrayList participSlova = new ArrayList();
            for (Iterator entries = katalog.iterator(); entries.hasNext();) {
                CatalogEntry entry = (CatalogEntry) entries.next();
                String lowerCase = entry.word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                vsechnaSlova.add(lowerCase);
                String poSpeech = entry.partOfSpeech;
                // A missing part of speech is treated as an empty string, so the tests below never
                // see null.
                if (poSpeech == null) {
                    poSpeech = "";
                }
                String lowerCase2 = poSpeech.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // The "sloves" test runs first, so an entry that would also pass the "přídav" test
                // is counted only as a verb.
                if (p5.u_2.N0(lowerCase2, "sloves", false)) {
                    slovesa.add(lowerCase);
                } else if (p5.u_2.N0(lowerCase2, "přídav", false)) {
                    przidavjmena.add(lowerCase);
                } else {
                    List prefixes = Lemmatizer.excludedSuffixes;
                    Iterator prefixIterator = prefixes.iterator();
                    // A word becomes a candidate on the first excluded suffix that p5.u_2.N0
                    // matches against its part of speech. quantifierWords is consulted only when
                    // no suffix matches. Each entry adds its word at most once, but a word
                    // repeated in the catalog can appear more than once in participSlova.
                    while (true) {
                        if (!prefixIterator.hasNext()) {
                            if (Lemmatizer.quantifierWords.contains(lowerCase)) {
                                participSlova.add(lowerCase);
                            }
                            break;
                        }
                        if (p5.u_2.N0(lowerCase2, (String) prefixIterator.next(), false)) {
                            participSlova.add(lowerCase);
                            break;
                        }
                    }
                }
            }
            // This copy is made before vsechnaSlova is passed to T4.r_2.Q0 below, so the lookup in
            // the loop sees only lowercased catalog words.
            HashSet puvodniSlova = new HashSet(vsechnaSlova);
            for (Iterator wordIterator = participSlova.iterator(); wordIterator.hasNext();) {
                Object next = wordIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                String word = (String) next;
                // A candidate goes to przidavjmena unless p5.u_2.F0 matches "o" and one of two
                // things holds: feminine is itself a catalog word, or the shape table lists forms
                // for feminine that do not include the candidate. With no table, or no entry for
                // feminine, such a candidate is kept unless feminine is in the catalog.
                if (p5.u_2.F0(word, "o", false)) {
                    String feminine = p5.n_2.T0(1, word).concat("a");
                    if (puvodniSlova.contains(feminine)) {
                        continue;
                    } else {
                        ShapeTable shapeTable = index;
                        List shapes;
                        if (shapeTable != null) {
                            shapes = (List) shapeTable.shapes.get(feminine);
                        } else {
                            shapes = null;
                        }
                        if (shapes != null && !shapes.contains(word)) {
                            continue;
                        }
                    }
                }
                // przidavjmena is a HashSet, so a word that is both a catalog adjective and a kept
                // candidate is held once.
                przidavjmena.add(word);
            }
            // Without a table, the result carries no shape map. With one, each shape list is
            // passed to Q0 together with vsechnaSlova, and index.shapes goes into the result.
            if (index == null) {
                forms = new WordForms(null, vsechnaSlova, null, null, slovesa, null, przidavjmena, 45);
            } else {
                Collection shapeLists = index.shapes.values();
                for (Iterator it = shapeLists.iterator(); it.hasNext();) {
                    T4.r_2.Q0(vsechnaSlova, (List) it.next());
                }
                forms = new WordForms(index.shapes, vsechnaSlova, null, null, slovesa, null, przidavjmena, 44);
            }
        } else {
            List poSuffixe = GermanCompoundAnalyzer.endings;
            Intrinsics.checkNotNullParameter((List) catalog, "katalog");
            HashSet vsechnaSlova = new HashSet();
            HashSet podstatna = new HashSet();
            HashSet slovesa = new HashSet();
            HashSet ostatni = new HashSet();
            for (Iterator entries = ((List) catalog).iterator(); entries.hasNext();) {
                CatalogEntry entry = (CatalogEntry) entries.next();
                String lowerCase3 = entry.word.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                vsechnaSlova.add(lowerCase3);
                String gender = entry.gender;
                // Any entry with a non-empty gender counts as a noun, whatever its part of speech
                // says.
                if (gender != null && gender.length() != 0) {
                    podstatna.add(lowerCase3);
                }
                String poSpeech2 = entry.partOfSpeech;
                if (poSpeech2 == null) {
                    poSpeech2 = "";
                }
                String lowerCase4 = poSpeech2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                if (p5.u_2.N0(lowerCase4, "sloves", false)) {
                    slovesa.add(lowerCase3);
                } else if (lowerCase4.length() > 0 && !p5.u_2.N0(lowerCase4, "podstatn", false)) {
                    ostatni.add(lowerCase3);
                }
            }
            DeclensionTable dictionaryData = this.dictionaryData;
            // Without declension data, the ambiguous slot gets EmptySet. With it, every variant
            // list and the standalone list go to Q0 with vsechnaSlova, nouns go with podstatna,
            // and ambiguous is passed through T4.l_2.s1.
            if (dictionaryData == null) {
                forms = new WordForms(null, vsechnaSlova, podstatna, EmptySet.INSTANCE, slovesa, ostatni, null, 65);
            } else {
                Collection variantLists = dictionaryData.variants.values();
                for (Iterator it = variantLists.iterator(); it.hasNext();) {
                    T4.r_2.Q0(vsechnaSlova, (List) it.next());
                }
                T4.r_2.Q0(vsechnaSlova, dictionaryData.standalone);
                T4.r_2.Q0(podstatna, dictionaryData.nouns);
                forms = new WordForms(dictionaryData.variants, vsechnaSlova, podstatna, T4.l_2.s1(dictionaryData.ambiguous), slovesa, ostatni, null, 64);
            }
        }
        return forms;
    }
}
