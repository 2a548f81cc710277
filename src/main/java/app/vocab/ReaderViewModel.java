/*
 * Holds observable state for a word list screen: words, filter and sort order, selection, dialog,
 * error, detail and an import preview. It starts loading the words at construction and derives the
 * visible list on demand. shareWords saves the filtered words, together with a label built from
 * the filter, to the repository's pending sync.
 */
package app.vocab;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.quiz.DictionaryFilter;
import app.quiz.Marker2;
import app.quiz.ListMode;
import app.quiz.WordStatus;
import app.quiz.TextNormalizer;
import app.quiz.Topics;
import app.quiz.WordUtils;
import app.ui.MainViewModel;
import app.ui3.AppHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import tech.zalretro.eng.app.PendingSync;
import tech.zalretro.eng.network.MojeSlovoDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReaderViewModel extends ViewModel {
    public final MainViewModel repository;
    /**
     * Starts as TRUE, and the constructor launches loadWords straight away.
     */
    public final G.k0_2 loading;
    public final G.k0_2 words;
    public final G.k0_2 filter;
    public final G.k0_2 sortOrder;
    public final G.h0_2 debouncer;
    public final G.k0_2 selected;
    public final G.k0_2 dialogVisible;
    public final G.k0_2 error;
    public final G.k0_2 detail;
    /** The import file read and checked, waiting for the user to upload or cancel it. */
    public final G.k0_2 importPreview = G.e_2.P(null, G.X_2.n);
    /** The same preview under the name the import actions read. */
    public final G.k0_2 previewState = importPreview;
    /** True while ImportWordsCoroutine sends the preview's words. */
    public final G.k0_2 importing = G.e_2.P(Boolean.FALSE, G.X_2.n);
    public final G.k0_2 importError = G.e_2.P(null, G.X_2.n);
    public final G.k0_2 importMessage = G.e_2.P(null, G.X_2.n);

    public ReaderViewModel(MainViewModel mainViewModel) {
        Intrinsics.checkNotNullParameter(mainViewModel, "z");
        this.repository = mainViewModel;
        this.loading = G.e_2.P(Boolean.TRUE, G.X_2.n);
        this.words = G.e_2.P(EmptyList.INSTANCE, G.X_2.n);
        // The sync state is taken from MainViewModel and cleared there. Only the first
        // ReaderViewModel built after it is set starts with that status in its filter; later ones
        // get null.
        WordStatus syncStatus = mainViewModel.syncState;
        mainViewModel.syncState = null;
        this.filter = G.e_2.P(new DictionaryFilter(syncStatus, false, null, "", null), G.X_2.n);
        this.sortOrder = G.e_2.P(ListMode.ABECEDNE, G.X_2.n);
        this.debouncer = G.e_2.O(60);
        this.selected = G.e_2.P(null, G.X_2.n);
        this.dialogVisible = G.e_2.P(Boolean.FALSE, G.X_2.n);
        this.error = G.e_2.P(null, G.X_2.n);
        this.detail = G.e_2.P(null, G.X_2.n);
        loadWords();
    }

    public final DictionaryFilter getFilter() {
        return (DictionaryFilter) this.filter.getValue();
    }

    public final List getWords() {
        return (List) this.words.getValue();
    }

    public final List computeFilteredWords() {
        Iterable words = getWords();
        DictionaryFilter filter = getFilter();
        java.text.Collator collator = WordUtils.czechCollator;
        Intrinsics.checkNotNullParameter(words, "slova");
        Intrinsics.checkNotNullParameter(filter, "filtr");
        DictionaryFilter dictionaryFilter = filter;
        String lowerCase = TextNormalizer.removeDiacritics(dictionaryFilter.query);
        String level = dictionaryFilter.level;
        String theme = dictionaryFilter.theme;
        String strKeepUnlessSpecial = Topics.valueOutsideSpecialTopics(level, theme);
        ArrayList arrayList = new ArrayList();
        // Each word must be both a MojeSlovoDto and a Marker2, or the casts below throw
        // ClassCastException.
        for (Object word : words) {
            if (!filter.onlyOwn || ((MojeSlovoDto) word).isCustom) {
                WordStatus syncStatus = WordStatus.CHYBNE;
                WordStatus syncStatus2 = filter.state;
                // A filter state of CHYBNE keeps only words with a positive errorCount and skips
                // the status check. Any other non-null state keeps words whose WordUtils.statusOf
                // equals it, and null keeps all words.
                if (syncStatus2 != syncStatus || ((MojeSlovoDto) word).errorCount > 0) {
                    if (syncStatus2 == null || syncStatus2 == syncStatus || WordUtils.statusOf((Marker2) word) == syncStatus2) {
                        // The level is compared only when Topics.valueOutsideSpecialTopics returns
                        // non-null, and the topic only when a theme is set.
                        if (strKeepUnlessSpecial == null || Intrinsics.areEqual(((MojeSlovoDto) word).level, strKeepUnlessSpecial)) {
                            if (theme == null || Intrinsics.areEqual(((MojeSlovoDto) word).topic, theme)) {
                                // An empty normalized query passes every word. Otherwise a word is
                                // kept if p5.n_2.R0 accepts its normalized slovo or preklad
                                // against the query.
                                if (lowerCase.length() != 0) {
                                    MojeSlovoDto mojeSlovoDto = (MojeSlovoDto) word;
                                    if (!p5.n_2.R0(TextNormalizer.removeDiacritics(mojeSlovoDto.slovo), lowerCase) && !p5.n_2.R0(TextNormalizer.removeDiacritics(mojeSlovoDto.preklad), lowerCase)) {
                                        continue;
                                    }
                                }
                                arrayList.add(word);
                            }
                        }
                    }
                }
            }
        }
        List sortedWords = WordUtils.sort(arrayList, (ListMode) this.sortOrder.getValue());
        // For CHYBNE, the sorted list is split into non-learnable words and learnable ones, each
        // keeping the sorted order. For example, sorted A (learnable), B, C (learnable) gives the
        // lists [B] and [A, C] for T4.l_2.k1.
        if (getFilter().state != WordStatus.CHYBNE) {
            return sortedWords;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object word : sortedWords) {
            if (!WordUtils.isLearnable((Marker2) word)) {
                arrayList2.add(word);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object word : sortedWords) {
            if (WordUtils.isLearnable((Marker2) word)) {
                arrayList3.add(word);
            }
        }
        return T4.l_2.k1(arrayList2, arrayList3);
    }

    public final void loadWords() {
        // LoadWordsCoroutine is handed to s5.B_2.y with the view model's scope, so its work is
        // tied to this view model's lifetime.
        s5.B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new LoadWordsCoroutine(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void shareWords() {
        List listComputeFilteredWords = computeFilteredWords();
        // Only the result of T4.l_2.q1 with 50 is converted with AppHelpers.toSlovoDto and saved.
        Iterable firstWords = T4.l_2.q1(listComputeFilteredWords, 50);
        ArrayList arrayList = new ArrayList(T4.n_2.O0(firstWords, 10));
        Iterator it = firstWords.iterator();
        while (it.hasNext()) {
            arrayList.add(AppHelpers.toSlovoDto((MojeSlovoDto) it.next()));
        }
        DictionaryFilter filter = getFilter();
        Intrinsics.checkNotNullParameter(filter, "filtr");
        String string = p5.n_2.z1(filter.query).toString();
        WordStatus state = filter.state;
        // The label candidates are, in order: the state label, "Moje slova" when onlyOwn is set,
        // the level kept by valueOutsideSpecialTopics, the topic name, and the query in „ “
        // quotes. Each is null when its part is unset, and an empty result from p5.n_2.z1 also
        // gives null.
        ArrayList arrayListListOfNotNull = T4.k_2.m0(new String[]{state != null ? state.label : null, filter.onlyOwn ? "Moje slova" : null, Topics.valueOutsideSpecialTopics(filter.level, filter.theme), filter.theme != null ? Topics.topicName(filter.theme) : null, string.length() > 0 ? V3.c_2.l("„", string, "“") : null});
        PendingSync customDeckRepository = this.repository.pendingSync;
        // If T4.k_2.m0 returns an empty list, the label is "Slovník". Otherwise the candidates go
        // to T4.l_2.d1 with " · " as the separator.
        String strJoinToString = arrayListListOfNotNull.isEmpty() ? "Slovník" : T4.l_2.d1(arrayListListOfNotNull, " · ", null, null, null, 62);
        customDeckRepository.save(arrayList, strJoinToString, null);
    }

    public final void setFilter(DictionaryFilter dictionaryFilter) {
        this.filter.setValue(dictionaryFilter);
        // The filter is stored before debouncer.i(60) is called, using the same 60 the debouncer
        // was created with.
        this.debouncer.i(60);
    }
}
