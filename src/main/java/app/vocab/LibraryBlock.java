/*
 * Draws a library block from a ReaderViewModel2 and from lists and maps passed in by the caller.
 * After a section header it shows, in a fixed order: a load-failure column whose retry calls
 * nactiKnihovnu, a loading indicator, a column for a book that failed to open with its own retry,
 * the selected-book row, a level dropdown, and one row per item. What appears depends on the view
 * model's libraryLoadFailed, library, failedBook and openingBookId values plus the captured data.
 * Each click handler is kept in a composer slot and rebuilt only when its inputs change.
 */
package app.vocab;

import app.books.BookRows;
import app.async.ActionHandler;
import app.common.IndexedAction;
import app.quiz.LevelProgress;
import app.quiz.ReadingProgress;
import app.tasks.ActionLambda;
import app.ui.MainViewModel;
import app.ui2.UiComponents;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import tech.zalretro.eng.network.HlavickaKnihyDto;

public final class LibraryBlock implements g5.f_2 {
    /**
     * Source of all state read here and the target of every retry and open action.
     */
    public final ReaderViewModel2 viewModel;
    /**
     * When this list is non-empty, the failure text gets an extra sentence, the loading indicator
     * is hidden, and the level dropdown is shown; its size is the count on the "Všechny" option.
     */
    public final List books;
    /**
     * Pair of a book header (i) and its ReadingProgress (j); null hides the selected-book row.
     */
    public final S4.k_2 selectedBook;
    /**
     * Negated before use, so the rows are enabled only when this is false.
     */
    public final boolean isEnabled;
    /**
     * Current level filter; null shows the all-levels label and is still passed as the selected
     * value.
     */
    public final String level;
    public final MainViewModel filters;
    /**
     * The rows actually listed, which can differ from books.
     */
    public final List items;
    /**
     * Per-level counts; a level missing here counts as 0 and is left out of the dropdown.
     */
    public final Map counts;
    public final G.d0_2 listState;
    /**
     * Reading progress by book id; a book without an entry gets null progress.
     */
    public final Map bookStates;

    public LibraryBlock(ReaderViewModel2 viewModel, List books, S4.k_2 selectedBook, boolean isEnabled, String level, MainViewModel filters, List items, Map counts, G.d0_2 listState, Map bookStates) {
        this.viewModel = viewModel;
        this.books = books;
        this.selectedBook = selectedBook;
        this.isEnabled = isEnabled;
        this.level = level;
        this.filters = filters;
        this.items = items;
        this.counts = counts;
        this.listState = listState;
        this.bookStates = bookStates;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 columnScope = (r.w_2) scopeArg;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(columnScope, "$this$Blok");
        // Only when changed & 17 equals 16 can composer.B() lead to the skip through composer.P().
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            UiComponents.sectionHeader("Knihovna", null, null, null, composer, 6, 14);
            // Every W in this method is paired with a later p(false), even when its if-branch does
            // not run, so the groups stay balanced.
            composer.W(168441048);
            ReaderViewModel2 readerViewModel2 = this.viewModel;
            G.k0_2 loadFailedState = readerViewModel2.libraryLoadFailed;
            // Read once here for the first branch; the loading check below reads the state again.
            boolean loadFailed = (Boolean) loadFailedState.getValue();
            S.g_2 alignmentStart = S.b_2.u;
            G.X_2 empty = G.m_2.a;
            S.n_2 baseModifier = S.n_2.i;
            if (loadFailed) {
                float padding = 12;
                S.q_2 topPadded = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, padding, 0.0f, 0.0f, 13);
                r.v_2 columnMeasurePolicy = r.u_2.a(r.k_2.c, alignmentStart, composer, 0);
                int keyHash = composer.P;
                G.o0 localMap = composer.m();
                S.q_2 materializedModifier = S.a_2.d(composer, topPadded);
                r0.k_2.g.getClass();
                r0.i_2 nodeFactory = r0.j_2.b;
                // The column is emitted by hand: a0 starts it, and l(nodeFactory) runs when
                // composer.O_3 is set, j0() otherwise. The three G.e_2.X calls pass the measure
                // policy, the local map and the materialized modifier, and the p(true) after the
                // retry button ends it.
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, columnMeasurePolicy);
                G.e_2.X(composer, r0.j_2.e, localMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                // V3.c_2.u runs only when O_3 is set or the slot value differs from keyHash.
                if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                    V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                G.e_2.X(composer, r0.j_2.d, materializedModifier);
                StringBuilder sb = new StringBuilder("Knihovnu se nepodařilo načíst — zkontroluj připojení.");
                // The extra sentence is appended only when books is non-empty; with an empty list
                // the message is the first sentence alone.
                if (!this.books.isEmpty()) {
                    sb.append(" Knihy uložené v zařízení jdou číst i tak.");
                }
                UiComponents.errorText(sb.toString(), null, composer, 0, 2);
                composer.W(-354645917);
                boolean viewModelChanged = composer.h(readerViewModel2);
                Object remembered = composer.L();
                if (viewModelChanged || remembered == empty) {
                    // Built as a reference to ReaderViewModel2.nactiKnihovnu with signature
                    // "nactiKnihovnu()V", so the retry button calls that method.
                    ActionLambda reloadReference = new ActionLambda(0, readerViewModel2, ReaderViewModel2.class, "nactiKnihovnu", "nactiKnihovnu()V", 0, 23);
                    composer.g0(reloadReference);
                    remembered = reloadReference;
                }
                h5.i_2 reload = (h5.i_2) remembered;
                composer.p(false);
                // The column's top padding and the button's bottom padding, both 12, frame the
                // error text and the retry.
                UiComponents.button("Zkusit znovu", (g5.a_2) reload, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, padding, 7), null, false, false, composer, 390, 56);
                composer.p(true);
            }
            composer.p(false);
            composer.W(168454582);
            // Example: library null, no failure and no books shows the indicator. Once the library
            // value is set, a failure is recorded, or any book exists, the indicator is hidden.
            if ((List) readerViewModel2.library.getValue() == null && !(Boolean) loadFailedState.getValue() && this.books.isEmpty()) {
                UiComponents.loadingIndicator("Načítám knihovnu…", null, null, composer, 6, 6);
            }
            composer.p(false);
            HlavickaKnihyDto hlavickaKnihyDto = (HlavickaKnihyDto) readerViewModel2.failedBook.getValue();
            composer.W(168459023);
            // Uses the same manual column as the load-failure branch, shown while failedBook holds
            // a header; its retry is keyed on both the view model and that header.
            if (hlavickaKnihyDto != null) {
                float padding = 12;
                S.q_2 topPadded = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, padding, 0.0f, 0.0f, 13);
                r.v_2 columnMeasurePolicy = r.u_2.a(r.k_2.c, alignmentStart, composer, 0);
                int keyHash = composer.P;
                G.o0 localMap = composer.m();
                S.q_2 materializedModifier = S.a_2.d(composer, topPadded);
                r0.k_2.g.getClass();
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, columnMeasurePolicy);
                G.e_2.X(composer, r0.j_2.e, localMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                    V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                G.e_2.X(composer, r0.j_2.d, materializedModifier);
                // The book's nazev is embedded between the quotes of the message.
                UiComponents.errorText("Knihu „" + hlavickaKnihyDto.nazev + "\" se nepodařilo otevřít — zkontroluj připojení.", null, composer, 0, 2);
                composer.W(-1321410422);
                boolean inputsChanged = composer.h(readerViewModel2) | composer.h(hlavickaKnihyDto);
                Object remembered = composer.L();
                if (inputsChanged || remembered == empty) {
                    // This retry uses index 0 of BookHeaderAction; the rows below use index 1 with
                    // the same kinds of arguments.
                    remembered = new BookHeaderAction(readerViewModel2, hlavickaKnihyDto, 0);
                    composer.g0(remembered);
                }
                g5.a_2 retry = (g5.a_2) remembered;
                composer.p(false);
                UiComponents.button("Zkusit znovu", retry, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, padding, 7), null, false, false, composer, 390, 56);
                composer.p(true);
            }
            composer.p(false);
            composer.W(168468373);
            S4.k_2 pair = this.selectedBook;
            if (pair != null) {
                // pair.i is cast to the book header and pair.j to its progress; the cached action
                // is keyed on the whole pair.
                HlavickaKnihyDto book = (HlavickaKnihyDto) pair.i;
                ReadingProgress progress = (ReadingProgress) pair.j;
                boolean enabled = !this.isEnabled;
                composer.W(168471225);
                boolean inputsChanged = composer.h(readerViewModel2) | composer.h(pair);
                Object remembered = composer.L();
                if (inputsChanged || remembered == empty) {
                    remembered = new IndexedAction(readerViewModel2, 11, pair);
                    composer.g0(remembered);
                }
                g5.a_2 onClick = (g5.a_2) remembered;
                composer.p(false);
                BookRows.selectedBookRow(book, progress, enabled, onClick, composer, 0);
            }
            composer.p(false);
            composer.W(168473489);
            if (!this.books.isEmpty()) {
                String level = this.level;
                String label = level == null ? "Všechny úrovně" : level;
                // The first option has a null key and counts all books, not the sum of the level
                // counts.
                List allOption = T4.m_2.h0(new MenuItem(null, "Všechny", this.books.size()));
                Iterable levels = LevelProgress.levels;
                Map counts = this.counts;
                ArrayList availableLevels = new ArrayList();
                // Levels keep the order of LevelProgress.levels. Example: levels A1, A2, B1 with
                // counts {A1: 3, B1: 0} give Všechny, then A1 (3); A2 is dropped because it is
                // absent and B1 because its count is zero.
                for (Object levelKey : levels) {
                    Integer count = (Integer) counts.get((String) levelKey);
                    if ((count != null ? count.intValue() : 0) > 0) {
                        availableLevels.add(levelKey);
                    }
                }
                ArrayList levelOptions = new ArrayList(T4.n_2.O0(availableLevels, 10));
                for (Object levelKey : availableLevels) {
                    Integer count = (Integer) counts.get((String) levelKey);
                    levelOptions.add(new MenuItem((String) levelKey, (String) levelKey, Integer.valueOf(count != null ? count.intValue() : 0)));
                }
                List options = T4.l_2.k1(allOption, levelOptions);
                composer.W(168486610);
                MainViewModel mainViewModel = this.filters;
                boolean filtersChanged = composer.h(mainViewModel);
                Object remembered = composer.L();
                if (filtersChanged || remembered == empty) {
                    // Gets the filter view model with index 4 and the list state; it is rebuilt
                    // only when composer.h(mainViewModel) reports a change or the slot is empty.
                    remembered = new ActionHandler(mainViewModel, 4, this.listState);
                    composer.g0(remembered);
                }
                g5.c_2 onLevelSelected = (g5.c_2) remembered;
                composer.p(false);
                QuizComposablesKt.dropdownSelect(label, this.level, options, onLevelSelected, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 12, 0.0f, 4, 5), 1.0f), "Úroveň", null, false, false, false, composer, 221184, 960);
            }
            composer.p(false);
            int index = 0;
            // Rows are drawn for items after all the blocks above, even when books is empty.
            for (Object item : this.items) {
                int nextIndex = index + 1;
                // The counter can only turn negative after wrapping past Integer.MAX_VALUE; that
                // case calls T4.m_2.H0() and then throws.
                if (index < 0) {
                    T4.m_2.H0();
                    throw null;
                }
                HlavickaKnihyDto book = (HlavickaKnihyDto) item;
                ReadingProgress readingProgress = (ReadingProgress) this.bookStates.get(book.id);
                // Marks the row as opening when openingBookId equals this book's id.
                boolean isOpening = h5.k_2.a((String) readerViewModel2.openingBookId.getValue(), book.id);
                boolean enabled = !this.isEnabled;
                // Compares against T4.m_2.V(items) to flag the final row.
                boolean isLast = index == T4.m_2.V(this.items);
                composer.W(-354597433);
                boolean inputsChanged = composer.h(readerViewModel2) | composer.h(book);
                Object remembered = composer.L();
                if (inputsChanged || remembered == empty) {
                    remembered = new BookHeaderAction(readerViewModel2, book, 1);
                    composer.g0(remembered);
                }
                g5.a_2 onOpen = (g5.a_2) remembered;
                composer.p(false);
                BookRows.bookRow(book, readingProgress, isOpening, enabled, isLast, onOpen, composer, 0);
                index = nextIndex;
            }
        }
        return S4.A_2.a;
    }
}
