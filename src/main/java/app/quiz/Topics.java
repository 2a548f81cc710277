/*
 * Static topic catalogue plus helpers over a word list whose keys are read through caller-supplied
 * g5.c_2 objects. topicName maps a code to a display title, wordsForTopic filters words by key,
 * and topicCounts builds per-topic counts with a sum. The codes "vulgarismy" and "moje" get
 * special handling: dropped from the default word set, counted over the whole list, or made to
 * suppress a value.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Topics {

    /**
     * These codes are what topicName searches, and "moje" and "vulgarismy" are the two that the
     * helpers below treat specially.
     */
    public static final List topics = T4.m_2.i0(new Topic[]{
        new Topic("pozdravy", "Pozdravy a zdvořilost"),
        new Topic("cisla", "Čísla"),
        new Topic("barvy", "Barvy"),
        new Topic("rodina", "Rodina"),
        new Topic("lide", "Lidé a vztahy"),
        new Topic("jidlo", "Jídlo a pití"),
        new Topic("domov", "Domov a bydlení"),
        new Topic("obleceni", "Oblečení"),
        new Topic("telo", "Tělo a zdraví"),
        new Topic("cas-pocasi", "Dny, měsíce a čas"),
        new Topic("pocasi", "Počasí"),
        new Topic("mesto", "Město a nákupy"),
        new Topic("cestovani", "Cestování a doprava"),
        new Topic("skola", "Škola a vzdělání"),
        new Topic("volny-cas", "Volný čas a sport"),
        new Topic("zvirata", "Zvířata"),
        new Topic("priroda", "Příroda"),
        new Topic("prace", "Práce a peníze"),
        new Topic("pocity", "Pocity a vlastnosti"),
        new Topic("komunikace", "Komunikace a média"),
        new Topic("veda", "Věda a technika"),
        new Topic("spolecnost", "Společnost a politika"),
        new Topic("obecne", "Obecná slova"),
        new Topic("vulgarismy", "Vulgarismy"),
        new Topic("fraze", "Fráze"),
        new Topic("moje", "Moje slova")
    });

    /** Lidské jméno tématu podle kódu; neznámý kód vrátí „Všechna témata“. */
    public static final String topicName(String code) {
        // Linear scan where the first entry with a matching code wins; no match or a null title
        // both fall back to "Všechna témata".
        Iterator it = topics.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (h5.k_2.a(((Topic) next).code, code)) {
                break;
            }
        }
        Topic tema = (Topic) next;
        return tema != null && tema.title != null ? tema.title : "Všechna témata";
    }

    /**
     * Počty slov podle témat (bez „moje“); počty vulgarismů a vlastních slov se doplní ze všech slov.
     * Součet se bere z témat bez těchto doplňků.
     */
    public static final TopicCounts topicCounts(List slova, String topic, g5.c_2 filterKey, g5.c_2 topicKey) {
        // A null topic keeps every word; otherwise only words whose filterKey value matches the
        // topic survive, while the keys for counting come from topicKey.
        h5.k_2.e(slova, "slova");
        List list;
        if (topic == null) {
            list = slova;
        } else {
            ArrayList filtered = new ArrayList();
            list = filtered;
            for (Object o : slova) {
                if (h5.k_2.a(filterKey.l(o), topic)) {
                    filtered.add(o);
                }
            }
        }
        // Null keys are skipped, so words without a topic key never reach the count.
        ArrayList keys = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object key = topicKey.l(it.next());
            if (key != null) {
                keys.add(key);
            }
        }
        Map counts = j5.a_2.C(new ItemList(keys));
        Map topicMap = T4.B_2.Y(counts);
        // "moje" is removed before the sum is taken, so own words never count toward the returned
        // total.
        topicMap.remove("moje");
        int size = topicMap.size();
        // An empty map is replaced by T4.v_2.i and a single-entry map goes through T4.B_2.Z;
        // larger maps are used as they are.
        if (size != 0) {
            if (size == 1) {
                topicMap = T4.B_2.Z(topicMap);
            }
        } else {
            topicMap = T4.v_2.i;
        }
        int ownCount = 0;
        int vulgarCount = 0;
        // Both special counts scan the full slova list, not the filtered one, so with topic
        // "jidlo" the result still reports vulgar and own words from all words.
        for (Object o : slova) {
            if (h5.k_2.a(topicKey.l(o), "vulgarismy")) {
                vulgarCount++;
            }
        }
        for (Object o : slova) {
            if (h5.k_2.a(topicKey.l(o), "moje")) {
                ownCount++;
            }
        }
        Map result;
        // The sum below still reads topicMap, so the own-words entry added to result never enters
        // it.
        if (vulgarCount > 0) {
            result = T4.B_2.N(topicMap, new S4.k_2("vulgarismy", Integer.valueOf(vulgarCount)));
        } else {
            result = topicMap;
        }
        if (ownCount > 0) {
            result = T4.B_2.N(result, new S4.k_2("moje", Integer.valueOf(ownCount)));
        }
        return new TopicCounts(result, T4.l_2.p1((Iterable) topicMap.values()));
    }

    /** Slova daného tématu; bez tématu všechna kromě vlastních („moje“). */
    public static final List wordsForTopic(List slova, String topic, g5.c_2 topicKey) {
        // Both branches build a new list; with no topic, words whose key is null are kept and only
        // "moje" words are dropped.
        h5.k_2.e(slova, "slova");
        List list;
        if (topic == null) {
            ArrayList filtered = new ArrayList();
            list = filtered;
            for (Object o : slova) {
                if (!h5.k_2.a(topicKey.l(o), "moje")) {
                    filtered.add(o);
                }
            }
        } else {
            ArrayList filtered = new ArrayList();
            for (Object o : slova) {
                if (h5.k_2.a(topicKey.l(o), topic)) {
                    filtered.add(o);
                }
            }
            list = filtered;
        }
        return list;
    }

    /** Hodnotu vrátí, jen když téma nejsou vulgarismy ani vlastní slova. */
    public static final String valueOutsideSpecialTopics(String value, String topic) {
        // Returns null for "vulgarismy" or "moje" and the value unchanged for any other topic.
        return h5.k_2.a(topic, "vulgarismy") || h5.k_2.a(topic, "moje") ? null : value;
    }
}
