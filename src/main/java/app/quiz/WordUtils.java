/*
 * Classifies and orders MojeSlovoDto word records. statusOf derives a WordStatus from a word's
 * counters and flags, isLearnable builds on it, and the two sort methods order lists by a chosen
 * mode. The class also holds the display order of statuses and a primary-strength collator.
 */
package app.quiz;

import app.quiz2.CollectionUtils;
import app.tasks.KeyComparator;
import app.tasks.SelectorComparator;
import app.ui.AdminRowMapper;
import kotlin.jvm.internal.Intrinsics;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import tech.zalretro.eng.network.MojeSlovoDto;

public abstract class WordUtils {
    public static final List STATUS_ORDER = kotlin.collections.CollectionsKt.listOf(new WordStatus[]{WordStatus.CHYBNE, WordStatus.NEUMIM, WordStatus.UCIM, WordStatus.ZVLADNUTE, WordStatus.NOVE});
    public static final Collator czechCollator;

    static {
        Collator instance = Collator.getInstance(Locale.ENGLISH);
        // Strength 0 is Collator.PRIMARY, so comparisons ignore differences of case and accent.
        instance.setStrength(0);
        czechCollator = instance;
    }

    public static final boolean isLearnable(Marker2 word) {
        Intrinsics.checkNotNullParameter(word, "s");
        // Given how statusOf works, this is true only for a word with errors whose successStreak
        // is at least 3 or that is mastered. A word with errors that is neither comes out CHYBNE
        // and gives false.
        if (((MojeSlovoDto) word).errorCount > 0 && statusOf(word) != WordStatus.CHYBNE) {
            return true;
        }
        return false;
    }

    public static final List sort(ArrayList list, ListMode razeni) {
        Intrinsics.checkNotNullParameter(razeni, "razeni");
        int ordinal = razeni.ordinal();
        List sorted;
        // Ordinals 0, 1 and 2 each pick their own comparator; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C2.e_2(0);
                }
                ResultSorter sorter = new ResultSorter(1);
                sorted = CollectionUtils.sortedWith(list, new KeyComparator(1, sorter));
                return sorted;
            }
            AdminRowMapper mapper = new AdminRowMapper(12);
            sorted = CollectionUtils.sortedWith(list, new SelectorComparator(1, mapper));
            return sorted;
        }
        AdminRowMapper mapper = new AdminRowMapper(13);
        sorted = CollectionUtils.sortedWith(list, new SelectorComparator(2, mapper));
        return sorted;
    }

    /**
     * The words in the given order: by error rate (failed answers among all answers), highest
     * first; a word never answered counts as 0, and equal rates keep their order.
     */
    public static final List<MojeSlovoDto> sortWords(List<MojeSlovoDto> words, Row order) {
        Intrinsics.checkNotNullParameter(order, "order");
        ArrayList<MojeSlovoDto> sorted = new ArrayList<>(words);
        // Each word's rate is computed on its own. 3 failures and 1 success give 0.75, which is
        // placed before a word with 1 failure and 3 successes at 0.25.
        sorted.sort(java.util.Comparator.comparingDouble((MojeSlovoDto w) -> {
            int answers = w.successCount + w.failCount;
            return answers == 0 ? 0.0 : (double) w.failCount / answers;
        }).reversed());
        return sorted;
    }

    public static final WordStatus statusOf(Marker2 word) {
        Intrinsics.checkNotNullParameter(word, "s");
        MojeSlovoDto dto = (MojeSlovoDto) word;
        // The checks run in this order, so the earliest match wins. A word with errors and a
        // streak of 3 is ZVLADNUTE, not CHYBNE; the same word with a streak of 2 and mastered
        // false is CHYBNE.
        if (dto.successStreak >= 3) {
            return WordStatus.ZVLADNUTE;
        }
        if (dto.errorCount > 0 && !dto.mastered) {
            return WordStatus.CHYBNE;
        }
        if (Intrinsics.areEqual(dto.selfStatus, "neumim") && dto.successStreak == 0) {
            return WordStatus.NEUMIM;
        }
        if (dto.isStruggling) {
            return WordStatus.UCIM;
        }
        return WordStatus.NOVE;
    }

    public static final String dayPhrase(long count, String fewForm, String manyForm) {
        String form;
        // Counts of 4 or less use fewForm; for example, dayPhrase(5, "dny", "dní") gives "za 5
        // dní". A count of 1 still gets fewForm.
        if (count > 4) {
            form = manyForm;
        } else {
            form = fewForm;
        }
        return "za " + count + " " + form;
    }
}
